/*
 * Converts UNRESOLVED_LOCAL_DEPENDENCIES exceptions to and from CORBA streams and Any values, and
 * builds their exception TypeCode, which has no members. The TypeCode is created lazily on the
 * first type() call and is then reused by insert and the Holder. The exception carries no fields,
 * so its whole encoding is the repository id string.
 */
package MeltaFen;

public abstract class UNRESOLVED_LOCAL_DEPENDENCIESHelper {

  private static String _id = "IDL:MeltaFen/UNRESOLVED_LOCAL_DEPENDENCIES:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * Set only while the TypeCode is being built. A call back into type() on the same thread then
   * returns a recursive TypeCode instead of recursing again.
   */
  private static boolean __active = false;

  public UNRESOLVED_LOCAL_DEPENDENCIESHelper() {}

  public static void insert(org.omg.CORBA.Any a, MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES s) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,s);
    // The type is set before writing, and read_value then refills the Any from the written output
    // using that TypeCode.
    a.read_value(out.create_input_stream(),type());
  }

  public static MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        // Rechecked inside the TypeCode.class lock, so that only one TypeCode is ever built and
        // cached.
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIESHelper.id(),"UNRESOLVED_LOCAL_DEPENDENCIES",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES read(org.omg.CORBA.portable.InputStream istream) {
    MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES value = new MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES();
    String _dummy;
    // The string is read only to move past it. A new instance, whose message is just the id, is
    // returned whatever was read.
    _dummy = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES value) {
    // Writes only the id, so the value argument, even if null, does not change the output.
    ostream.write_string(id());
  }

}
