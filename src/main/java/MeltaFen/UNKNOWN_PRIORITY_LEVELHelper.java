/*
 * Converts UNKNOWN_PRIORITY_LEVEL exceptions to and from CORBA streams and Any values, and builds
 * their exception TypeCode, which has no members. The TypeCode is built on first use and cached in
 * a static field that insert and the Holder read through type(). Each write puts out only the
 * repository id, and each read consumes it.
 */
package MeltaFen;

public abstract class UNKNOWN_PRIORITY_LEVELHelper {

  private static String _id = "IDL:MeltaFen/UNKNOWN_PRIORITY_LEVEL:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the TypeCode is under construction, so that a call back into type() on the same
   * thread returns a recursive TypeCode.
   */
  private static boolean __active = false;

  public UNKNOWN_PRIORITY_LEVELHelper() {}

  public static void insert(org.omg.CORBA.Any a, MeltaFen.UNKNOWN_PRIORITY_LEVEL s) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,s);
    // The order matters: the type is set, then the value is written, then read_value fills the Any
    // from that output.
    a.read_value(out.create_input_stream(),type());
  }

  public static MeltaFen.UNKNOWN_PRIORITY_LEVEL extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        // This is checked again under the TypeCode.class lock, so a second caller reuses the
        // cached TypeCode and does not build another.
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(MeltaFen.UNKNOWN_PRIORITY_LEVELHelper.id(),"UNKNOWN_PRIORITY_LEVEL",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static MeltaFen.UNKNOWN_PRIORITY_LEVEL read(org.omg.CORBA.portable.InputStream istream) {
    MeltaFen.UNKNOWN_PRIORITY_LEVEL value = new MeltaFen.UNKNOWN_PRIORITY_LEVEL();
    String _dummy;
    // The string is read only to skip past it. The returned instance is new and carries only the
    // id as its message.
    _dummy = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, MeltaFen.UNKNOWN_PRIORITY_LEVEL value) {
    // The value argument is ignored, so null and any instance write the same bytes.
    ostream.write_string(id());
  }

}
