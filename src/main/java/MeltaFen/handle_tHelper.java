package MeltaFen;

/**
 * handle_t is an IDL long alias, carried in a Java int.
 */
abstract public class handle_tHelper {

  /**
   * Repository id of the alias; read and write do not use it.
   */
  private static String _id = "IDL:MeltaFen/handle_t:1.0";

  public static String id() {
    return _id;
  }

  public static int read(org.omg.CORBA.portable.InputStream istream) {
    return istream.read_long();
  }

  public static void write(org.omg.CORBA.portable.OutputStream ostream, int value) {
    ostream.write_long(value);
  }

}
