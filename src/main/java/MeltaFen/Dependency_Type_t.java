/*
 * Two-valued call type, ONE_WAY_CALL as 0 and TWO_WAY_CALL as 1, each instance registered in
 * __array by its code so that from_int returns it.
 */
package MeltaFen;

public class Dependency_Type_t implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * Must equal the number of constants and be declared above them, since each constructor stores
   * into __array.
   */
  private static int __size = 2;
  private static Dependency_Type_t[] __array = new Dependency_Type_t [__size];

  public int value (){
    return __value;
  }

  /**
   * Example: from_int(1) gives TWO_WAY_CALL, while from_int(2) throws BAD_PARAM.
   */
  public static Dependency_Type_t from_int (int value){
    if (value >= 0 && value < __size){
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  public static final int _ONE_WAY_CALL = 0;
  public static final Dependency_Type_t ONE_WAY_CALL = new Dependency_Type_t (_ONE_WAY_CALL);
  public static final int _TWO_WAY_CALL = 1;
  public static final Dependency_Type_t TWO_WAY_CALL = new Dependency_Type_t (_TWO_WAY_CALL);

  protected Dependency_Type_t (int value){
    __value = value;
    __array[__value] = this;
  }
}
