/*
 * Moves THREAD_SPECIFICATION exceptions into and out of CORBA streams and Any values, and builds
 * their exception TypeCode, which has no members. The TypeCode is built lazily on the first call
 * to type() and cached. On the wire the exception is only its repository id string.
 */
package MeltaFen;

public abstract class THREAD_SPECIFICATIONHelper {

  private static String _id = "IDL:MeltaFen/THREAD_SPECIFICATION:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while type() is building the TypeCode, so a call back into type() on the same thread
   * gets a recursive TypeCode instead of looping.
   */
  private static boolean __active = false;

  public THREAD_SPECIFICATIONHelper() {}

  public static void insert(org.omg.CORBA.Any a, MeltaFen.THREAD_SPECIFICATION s) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,s);
    // The type is set before the value is written. read_value then loads the marshalled bytes back
    // into the Any under that TypeCode.
    a.read_value(out.create_input_stream(),type());
  }

  public static MeltaFen.THREAD_SPECIFICATION extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // The check on __typeCode is repeated inside the TypeCode.class lock, so only the first
      // caller builds it.
      synchronized(org.omg.CORBA.TypeCode.class) {
        if (__typeCode == null) {
          if (__active) {
            return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          __typeCode = org.omg.CORBA.ORB.init().create_exception_tc(MeltaFen.THREAD_SPECIFICATIONHelper.id(),"THREAD_SPECIFICATION",_members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static MeltaFen.THREAD_SPECIFICATION read(org.omg.CORBA.portable.InputStream istream) {
    MeltaFen.THREAD_SPECIFICATION value = new MeltaFen.THREAD_SPECIFICATION();
    String _dummy;
    // The id string is read only to move the stream past it. It is never compared with _id.
    _dummy = istream.read_string();
    return value;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, MeltaFen.THREAD_SPECIFICATION value) {
    // The value argument is not used, so any instance, or null, writes the same id.
    ostream.write_string(id());
  }

}
