/*
 * Memberless CORBA user exception; its message is the repository id, plus two spaces and the
 * reason when one is given.
 */
package MeltaFen;

public final class DUPLICATE_NAME extends org.omg.CORBA.UserException{

  public DUPLICATE_NAME () {
    super (DUPLICATE_NAMEHelper.id ());
  }

  public DUPLICATE_NAME (java.lang.String reason) {
    super (DUPLICATE_NAMEHelper.id () + "  " + reason);
  }
}
