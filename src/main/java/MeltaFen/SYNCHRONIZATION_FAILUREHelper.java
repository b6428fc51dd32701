package MeltaFen;

/**
 * Helper class for : SYNCHRONIZATION_FAILURE
 */
public abstract class SYNCHRONIZATION_FAILUREHelper 
{
  /**
   * write sends this id, and read skips it without comparing.
   */
  private static String  _id = "IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The wire form is the repository id alone; it is read and dropped.
   */
  public static SYNCHRONIZATION_FAILURE read (org.omg.CORBA.portable.InputStream istream)
  {
    SYNCHRONIZATION_FAILURE value = new SYNCHRONIZATION_FAILURE ();
    // read and discard the repository ID
    istream.read_string ();
    return value;
  }

  /**
   * Only the id is written, so a reason given locally never reaches the other side.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, SYNCHRONIZATION_FAILURE value)
  {
    // write the repository ID
    ostream.write_string (id ());
  }

}
