package MeltaFen;

/**
 * Helper class for : INTERNAL
 */
public abstract class INTERNALHelper 
{
  private static String  _id = "IDL:MeltaFen/INTERNAL:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The wire form is the repository id alone; it is read and dropped.
   */
  public static INTERNAL read (org.omg.CORBA.portable.InputStream istream)
  {
    // Any reason given on the sending side is lost, because write sends only the id.
    INTERNAL value = new INTERNAL ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * Only the id is sent; the reason text in value is dropped.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, INTERNAL value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
