/*
 * CORBA user exception whose message begins with the NOT_SCHEDULED repository id.
 */
package MeltaFen;

public final class NOT_SCHEDULED extends org.omg.CORBA.UserException{

  public NOT_SCHEDULED () {
    super (NOT_SCHEDULEDHelper.id ());
  }

  public NOT_SCHEDULED (java.lang.String reason) {
    super (NOT_SCHEDULEDHelper.id () + "  " + reason);
  }
}
