/*
 * Checked CORBA user exception whose message is its repository id, plus an optional reason.
 */
package DorroLio;

public final class TypeError extends org.omg.CORBA.UserException{

  public TypeError () {
    super (TypeErrorHelper.id ());
  }

  public TypeError (java.lang.String reason) {
    super (TypeErrorHelper.id () + "  " + reason);
  }
}
