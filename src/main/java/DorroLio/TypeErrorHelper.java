package DorroLio;

/**
 * Helper class for : TypeError
 */
public abstract class TypeErrorHelper
{
  private static String  _id = "IDL:DorroLio/TypeError:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The exception has no members, so only the repository id is on the wire, and it is not compared
   * with id().
   */
  public static TypeError read (org.omg.CORBA.portable.InputStream istream)
  {
    TypeError value = new TypeError ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * The reason text in value is not sent.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TypeError value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
