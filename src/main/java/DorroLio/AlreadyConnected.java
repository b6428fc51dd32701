/*
 * Checked CORBA user exception whose message is its repository id, plus an optional reason.
 */
package DorroLio;

public final class AlreadyConnected extends org.omg.CORBA.UserException{

  public AlreadyConnected () {
    super (AlreadyConnectedHelper.id ());
  }

  public AlreadyConnected (java.lang.String reason) {
    super (AlreadyConnectedHelper.id () + "  " + reason);
  }
}
