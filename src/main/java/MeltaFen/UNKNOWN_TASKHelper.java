/*
 * Handles the UNKNOWN_TASK exception on the CORBA side. It writes the exception to streams, reads
 * it back, stores it in Any values, and builds and caches its exception TypeCode, which has no
 * members. The exception crosses the wire only as its repository id string.
 */
package MeltaFen;

public abstract class UNKNOWN_TASKHelper {

  private static String _id = "IDL:MeltaFen/UNKNOWN_TASK:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only during TypeCode construction, which guards against same-thread recursion by
   * returning a recursive TypeCode.
   */
  private static boolean __active = false;

  public UNKNOWN_TASKHelper() {}

  public static void insert(org.omg.CORBA.Any a, MeltaFen.UNKNOWN_TASK s) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,s);
    // The type is set before the write, and read_value loads the written bytes back into the Any
    // under that same TypeCode.
    a.read_value(out.create_input_stream(),type());
  }

  public static MeltaFen.UNKNOWN_TASK extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      synchronized(org.omg.CORBA.TypeCode.class) {
        // The second check under the TypeCode.class lock keeps the TypeCode from being built
        // twice.
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(MeltaFen.UNKNOWN_TASKHelper.id(),"UNKNOWN_TASK",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static MeltaFen.UNKNOWN_TASK read(org.omg.CORBA.portable.InputStream istream) {
    MeltaFen.UNKNOWN_TASK value = new MeltaFen.UNKNOWN_TASK();
    String _dummy;
    // The id string is consumed to advance the stream. It is not checked against _id.
    _dummy = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, MeltaFen.UNKNOWN_TASK value) {
    // Only the id is written, and value is never used.
    ostream.write_string(id());
  }

}
