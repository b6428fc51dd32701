package MeltaFen;

/**
 * OS_Priority is an IDL long alias, carried in a Java int.
 */
abstract public class OS_PriorityHelper {

  /**
   * Reads a signed 32-bit long with no range check.
   */
  public static int read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_long();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }

}
