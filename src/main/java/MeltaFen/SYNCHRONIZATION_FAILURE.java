/*
 * CORBA user exception whose message is its repository id, followed by two spaces and the reason
 * when one is given.
 */
package MeltaFen;

public final class SYNCHRONIZATION_FAILURE extends org.omg.CORBA.UserException{

  public SYNCHRONIZATION_FAILURE () {
    super (SYNCHRONIZATION_FAILUREHelper.id ());
  }

  public SYNCHRONIZATION_FAILURE (java.lang.String reason) {
    super (SYNCHRONIZATION_FAILUREHelper.id () + "  " + reason);
  }
}
