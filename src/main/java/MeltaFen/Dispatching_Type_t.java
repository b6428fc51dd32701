/*
 * Three dispatching kinds, STATIC as 0, DEADLINE as 1 and LAXITY as 2, each instance registered in
 * __array by its code so that from_int returns it for a decoded integer.
 */
package MeltaFen;

public class Dispatching_Type_t implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * Declared above the constants because each constant's constructor writes into __array during
   * class initialization; __size must match the number of constants.
   */
  private static int __size = 3;
  private static Dispatching_Type_t[] __array = new Dispatching_Type_t [__size];

  public int value (){
    return __value;
  }

  /**
   * Example: from_int(2) gives LAXITY_DISPATCHING, while from_int(3) throws BAD_PARAM.
   */
  public static Dispatching_Type_t from_int (int value){
    if (value >= 0 && value < __size){
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static final int _STATIC_DISPATCHING = 0;
  public static final Dispatching_Type_t STATIC_DISPATCHING = new Dispatching_Type_t (_STATIC_DISPATCHING);
  public static final int _DEADLINE_DISPATCHING = 1;
  public static final Dispatching_Type_t DEADLINE_DISPATCHING = new Dispatching_Type_t (_DEADLINE_DISPATCHING);
  public static final int _LAXITY_DISPATCHING = 2;
  public static final Dispatching_Type_t LAXITY_DISPATCHING = new Dispatching_Type_t (_LAXITY_DISPATCHING);

  protected Dispatching_Type_t (int value){
    __value = value;
    __array[__value] = this;
  }
}
