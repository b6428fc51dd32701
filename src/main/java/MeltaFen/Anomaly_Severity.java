/*
 * Four severity values in the CORBA enum style: each constant is a single instance that registers
 * itself by ordinal in a shared table, so from_int turns a wire ordinal back into that same
 * instance and values can be compared by identity.
 */
package MeltaFen;

public class Anomaly_Severity implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * Must equal the number of constants below, since it sizes the lookup table and bounds from_int.
   */
  private static int __size = 4;
  /**
   * Created before the constants below, because each constructor stores itself into it.
   */
  private static Anomaly_Severity[] __array = new Anomaly_Severity [__size];

  public int value (){
    return __value;
  }

  public static Anomaly_Severity from_int (int value){
    // Only ordinals 0 to 3 are valid; anything else raises BAD_PARAM.
    if (value >= 0 && value < __size){
      // Example: from_int(2) returns ANOMALY_WARNING, the instance whose constructor stored itself
      // at index 2.
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static final int _ANOMALY_FATAL = 0;
  public static final Anomaly_Severity ANOMALY_FATAL = new Anomaly_Severity (_ANOMALY_FATAL);
  public static final int _ANOMALY_ERROR = 1;
  public static final Anomaly_Severity ANOMALY_ERROR = new Anomaly_Severity (_ANOMALY_ERROR);
  public static final int _ANOMALY_WARNING = 2;
  public static final Anomaly_Severity ANOMALY_WARNING = new Anomaly_Severity (_ANOMALY_WARNING);
  public static final int _ANOMALY_NONE = 3;
  public static final Anomaly_Severity ANOMALY_NONE = new Anomaly_Severity (_ANOMALY_NONE);

  /**
   * An ordinal of 4 or more would overflow the table, and a repeated ordinal replaces the earlier
   * entry.
   */
  protected Anomaly_Severity (int value){
    __value = value;
    __array[__value] = this;
  }
}
