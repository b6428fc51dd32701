package MeltaFen;

/**
 * Preemption_Priority_t is an IDL long alias, carried in a Java int.
 */
abstract public class Preemption_Priority_tHelper {

  /**
   * Read and written as a signed 32-bit value, unchecked.
   */
  public static int read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_long();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }

}
