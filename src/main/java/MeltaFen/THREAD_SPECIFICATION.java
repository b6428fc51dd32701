/*
 * A CORBA user exception whose message always starts with the repository id that its helper
 * returns.
 */
package MeltaFen;

public final class THREAD_SPECIFICATION extends org.omg.CORBA.UserException
{

  public THREAD_SPECIFICATION ()
  {
    super(THREAD_SPECIFICATIONHelper.id());
  }

  public THREAD_SPECIFICATION (String __why)
  {
    // With a reason, the message is the id, then two spaces, then the reason.
    super(THREAD_SPECIFICATIONHelper.id() + "  "  + __why);
  }

}
