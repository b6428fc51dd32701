/*
 * Marshals UTILIZATION_BOUND_EXCEEDED exceptions for CORBA streams and Any values, and builds
 * their exception TypeCode, which has no members. The TypeCode is made once, on first use, and
 * cached for insert and the Holder. The wire form is just the repository id string, written by
 * write and consumed by read.
 */
package MeltaFen;

public abstract class UTILIZATION_BOUND_EXCEEDEDHelper {

  private static String _id = "IDL:MeltaFen/UTILIZATION_BOUND_EXCEEDED:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode, so a same-thread re-entry gets a recursive
   * TypeCode rather than looping.
   */
  private static boolean __active = false;

  public UTILIZATION_BOUND_EXCEEDEDHelper() {}

  public static void insert(org.omg.CORBA.Any a, MeltaFen.UTILIZATION_BOUND_EXCEEDED s) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,s);
    // Setting the type comes first. The value is then written, and read_value loads that output
    // back into the Any under the same TypeCode.
    a.read_value(out.create_input_stream(),type());
  }

  public static MeltaFen.UTILIZATION_BOUND_EXCEEDED extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        // Checked a second time under the TypeCode.class lock, so the build runs at most once.
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(MeltaFen.UTILIZATION_BOUND_EXCEEDEDHelper.id(),"UTILIZATION_BOUND_EXCEEDED",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static MeltaFen.UTILIZATION_BOUND_EXCEEDED read(org.omg.CORBA.portable.InputStream istream) {
    MeltaFen.UTILIZATION_BOUND_EXCEEDED value = new MeltaFen.UTILIZATION_BOUND_EXCEEDED();
    String _dummy;
    // The id is read only to advance the stream and is never compared.
    _dummy = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, MeltaFen.UTILIZATION_BOUND_EXCEEDED value) {
    // The value argument is never used, so null writes the same id as any instance.
    ostream.write_string(id());
  }

}
