/*
 * Five importance levels in the CORBA enum style: each constant is a single instance that
 * registers itself by ordinal in a shared table, so from_int turns a wire ordinal back into that
 * same instance and values can be compared by identity.
 */
package MeltaFen;

public class Importance_t implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * Must equal the number of constants below, since it sizes the lookup table and bounds from_int.
   */
  private static int __size = 5;
  /**
   * Created before the constants below, because each constructor stores itself into it.
   */
  private static Importance_t[] __array = new Importance_t [__size];

  public int value (){
    return __value;
  }

  public static Importance_t from_int (int value){
    // Only ordinals 0 to 4 are valid; anything else raises BAD_PARAM.
    if (value >= 0 && value < __size){
      // Example: from_int(4) returns VERY_HIGH_IMPORTANCE, and from_int(0) returns
      // VERY_LOW_IMPORTANCE.
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static final int _VERY_LOW_IMPORTANCE = 0;
  public static final Importance_t VERY_LOW_IMPORTANCE = new Importance_t (_VERY_LOW_IMPORTANCE);
  public static final int _LOW_IMPORTANCE = 1;
  public static final Importance_t LOW_IMPORTANCE = new Importance_t (_LOW_IMPORTANCE);
  public static final int _MEDIUM_IMPORTANCE = 2;
  public static final Importance_t MEDIUM_IMPORTANCE = new Importance_t (_MEDIUM_IMPORTANCE);
  public static final int _HIGH_IMPORTANCE = 3;
  public static final Importance_t HIGH_IMPORTANCE = new Importance_t (_HIGH_IMPORTANCE);
  public static final int _VERY_HIGH_IMPORTANCE = 4;
  public static final Importance_t VERY_HIGH_IMPORTANCE = new Importance_t (_VERY_HIGH_IMPORTANCE);

  /**
   * An ordinal of 5 or more would overflow the table, and a repeated ordinal replaces the earlier
   * entry.
   */
  protected Importance_t (int value){
    __value = value;
    __array[__value] = this;
  }
}
