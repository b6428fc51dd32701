package TimeBase;

/**
 * TimeT is an unsigned 64-bit integer alias; only its repository id is needed here.
 */
abstract public class TimeTHelper {

  /**
   * Used by IntervalTHelper when building the TimeT alias type codes.
   */
  private static String _id = "IDL:TimeBase/TimeT:1.0";

  public static String id() {
    return _id;
  }

}
