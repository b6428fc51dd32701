/*
 * A CORBA user exception whose message starts with its repository id, followed by an optional
 * reason.
 */
package MeltaFen;

public final class UNKNOWN_PRIORITY_LEVEL extends org.omg.CORBA.UserException
{

  public UNKNOWN_PRIORITY_LEVEL ()
  {
    super(UNKNOWN_PRIORITY_LEVELHelper.id());
  }

  public UNKNOWN_PRIORITY_LEVEL (String __why)
  {
    // For a reason of "x", the message becomes the id followed by two spaces and x.
    super(UNKNOWN_PRIORITY_LEVELHelper.id() + "  "  + __why);
  }

}
