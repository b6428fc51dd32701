/*
 * Memberless CORBA user exception whose message is its repository id from the helper, followed by
 * two spaces and the reason when one is given.
 */
package MeltaFen;

public final class INSUFFICIENT_THREAD_PRIORITY_LEVELS extends org.omg.CORBA.UserException{

  public INSUFFICIENT_THREAD_PRIORITY_LEVELS () {
    super (INSUFFICIENT_THREAD_PRIORITY_LEVELSHelper.id ());
  }

  public INSUFFICIENT_THREAD_PRIORITY_LEVELS (java.lang.String reason) {
    super (INSUFFICIENT_THREAD_PRIORITY_LEVELSHelper.id () + "  " + reason);
  }
}
