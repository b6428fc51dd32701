package DorroLio;

/**
 * Helper class for : AlreadyConnected
 */
public abstract class AlreadyConnectedHelper
{
  private static String  _id = "IDL:DorroLio/AlreadyConnected:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception has no members, so only the repository id is on the wire, and it is not compared
   * with id().
   */
  public static AlreadyConnected read (org.omg.CORBA.portable.InputStream istream)
  {
    AlreadyConnected value = new AlreadyConnected ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * The reason text in value is not sent.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, AlreadyConnected value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
