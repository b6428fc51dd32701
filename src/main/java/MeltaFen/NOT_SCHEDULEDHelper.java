package MeltaFen;

/**
 * Helper class for : NOT_SCHEDULED
 */
public abstract class NOT_SCHEDULEDHelper 
{
  /**
   * write sends this id and read skips it without comparing.
   */
  private static String  _id = "IDL:MeltaFen/NOT_SCHEDULED:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The wire form is the repository id alone; it is read and dropped.
   */
  public static NOT_SCHEDULED read (org.omg.CORBA.portable.InputStream istream)
  {
    NOT_SCHEDULED value = new NOT_SCHEDULED ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * Only the id is written, so a reason given locally never travels.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, NOT_SCHEDULED value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
