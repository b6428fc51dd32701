package MeltaFen;

/**
 * Quantum_t is an alias of TimeBase TimeT, an unsigned 64-bit integer carried in a Java long.
 */
abstract public class Quantum_tHelper {

  /**
   * Values above Long.MAX_VALUE come back as negative longs; the bits are kept unchanged.
   */
  public static long read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_ulonglong();
  }

  /**
   * Negative longs are sent as unsigned values; for example, -1 travels as 2^64-1.
   */
  public static void write(org.omg.CORBA.portable.OutputStream ostream, long value) {
    ostream.write_ulonglong(value);
  }

}
