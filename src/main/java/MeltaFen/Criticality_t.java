/*
 * Fixed set of five criticality levels, coded 0 to 4, each instance registering itself in __array
 * by its code so that from_int maps an integer read from the wire back to that same instance.
 */
package MeltaFen;

public class Criticality_t implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * __size and __array are declared above the constants so they exist when each constant's
   * constructor stores itself; moved below, __array would still be null and class initialization
   * would fail with NullPointerException.
   */
  private static int __size = 5;
  private static Criticality_t[] __array = new Criticality_t [__size];

  public int value (){
    return __value;
  }

  /**
   * Example: from_int(3) returns HIGH_CRITICALITY, while from_int(5) or from_int(-1) throws
   * BAD_PARAM.
   */
  public static Criticality_t from_int (int value){
    if (value >= 0 && value < __size){
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static final int _VERY_LOW_CRITICALITY = 0;
  public static final Criticality_t VERY_LOW_CRITICALITY = new Criticality_t (_VERY_LOW_CRITICALITY);
  public static final int _LOW_CRITICALITY = 1;
  public static final Criticality_t LOW_CRITICALITY = new Criticality_t (_LOW_CRITICALITY);
  public static final int _MEDIUM_CRITICALITY = 2;
  public static final Criticality_t MEDIUM_CRITICALITY = new Criticality_t (_MEDIUM_CRITICALITY);
  public static final int _HIGH_CRITICALITY = 3;
  public static final Criticality_t HIGH_CRITICALITY = new Criticality_t (_HIGH_CRITICALITY);
  public static final int _VERY_HIGH_CRITICALITY = 4;
  public static final Criticality_t VERY_HIGH_CRITICALITY = new Criticality_t (_VERY_HIGH_CRITICALITY);

  protected Criticality_t (int value){
    __value = value;
    __array[__value] = this;
  }
}
