/*
 * A CORBA user exception whose message always begins with its repository id.
 */
package MeltaFen;

public final class UNKNOWN_TASK extends org.omg.CORBA.UserException
{

  public UNKNOWN_TASK ()
  {
    super(UNKNOWN_TASKHelper.id());
  }

  public UNKNOWN_TASK (String __why)
  {
    // The message is the id, two spaces, then the reason.
    super(UNKNOWN_TASKHelper.id() + "  "  + __why);
  }

}
