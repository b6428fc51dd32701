/*
 * Checked CORBA user exception whose message is its repository id, plus an optional reason.
 */
package MeltaFen;

public final class INTERNAL extends org.omg.CORBA.UserException{

  public INTERNAL () {
    super (INTERNALHelper.id ());
  }

  public INTERNAL (java.lang.String reason) {
    super (INTERNALHelper.id () + "  " + reason);
  }
}
