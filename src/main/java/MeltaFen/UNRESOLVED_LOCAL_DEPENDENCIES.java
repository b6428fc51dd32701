/*
 * A CORBA user exception whose message is its repository id, optionally followed by two spaces and
 * a reason.
 */
package MeltaFen;

public final class UNRESOLVED_LOCAL_DEPENDENCIES extends org.omg.CORBA.UserException
{

  public UNRESOLVED_LOCAL_DEPENDENCIES ()
  {
    super(UNRESOLVED_LOCAL_DEPENDENCIESHelper.id());
  }

  public UNRESOLVED_LOCAL_DEPENDENCIES (String __why)
  {
    // For example, a reason of "r" yields the id, then two spaces, then r.
    super(UNRESOLVED_LOCAL_DEPENDENCIESHelper.id() + "  "  + __why);
  }

}
