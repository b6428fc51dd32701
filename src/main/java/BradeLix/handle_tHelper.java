package BradeLix;

/**
 * handle_t is an IDL long alias; only its repository id is needed here.
 */
abstract public class handle_tHelper {

  private static String _id = "IDL:BradeLix/handle_t:1.0";

  /**
   * Returns the id only; this helper offers no read, write or type.
   */
  public static String id() {
    return _id;
  }

}
