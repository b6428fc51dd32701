package MeltaFen;

/**
 * Helper class for : INSUFFICIENT_THREAD_PRIORITY_LEVELS
 */
public abstract class INSUFFICIENT_THREAD_PRIORITY_LEVELSHelper 
{
  private static String  _id = "IDL:MeltaFen/INSUFFICIENT_THREAD_PRIORITY_LEVELS:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The wire form is the repository id alone; it is read and dropped.
   */
  public static INSUFFICIENT_THREAD_PRIORITY_LEVELS read (org.omg.CORBA.portable.InputStream istream)
  {
    // The result's message is the repository id alone.
    INSUFFICIENT_THREAD_PRIORITY_LEVELS value = new INSUFFICIENT_THREAD_PRIORITY_LEVELS ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * Only the id is sent; a reason given on this side is lost.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, INSUFFICIENT_THREAD_PRIORITY_LEVELS value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
