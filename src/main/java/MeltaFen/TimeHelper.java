/*
 * Marshals Time, which Java holds as a long and the wire carries as an unsigned 64-bit integer.
 * Its TypeCode is an alias of the TimeBase TimeT alias of that integer, built once and cached.
 */
package MeltaFen;

abstract public class TimeHelper {

  private static String _id = "IDL:MeltaFen/Time:1.0";
  private static org.omg.CORBA.TypeCode __typeCode = null;

  public TimeHelper() {}

  public static void insert(org.omg.CORBA.Any a, long t) {

    org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
    a.type(type());
    write(out,t);
    a.read_value(out.create_input_stream(),type());
  }

  public static long extract(org.omg.CORBA.Any a) {
    return read(a.create_input_stream());
  }

  public synchronized static org.omg.CORBA.TypeCode type() {
    if (__typeCode == null) {
      // The chain is built from the inside out: first the primitive, then TimeT around it, then
      // Time, so the cached TypeCode is the outer Time alias.
      __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc(org.omg.CORBA.TCKind.tk_ulonglong);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(TimeBase.TimeTHelper.id(),"TimeT",__typeCode);
      __typeCode = org.omg.CORBA.ORB.init().create_alias_tc(MeltaFen.TimeHelper.id(),"Time",__typeCode);
    }
    return __typeCode;
  }

  public static String id() {
    return _id;
  }

  public static long read(org.omg.CORBA.portable.InputStream istream) {
    long temp = (long)0;
    // Java has no unsigned 64-bit type, so values above Long.MAX_VALUE come back negative; for
    // example, the wire value 2^64 - 1 reads as -1.
    temp = istream.read_ulonglong();
    return temp;
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, long value) {
    ostream.write_ulonglong(value);
  }

}
