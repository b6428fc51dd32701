package MeltaFen;

/**
 * Each ordinal has exactly one shared instance, so two values of this type can be compared with
 * ==.
 */
public class Info_Type_t implements org.omg.CORBA.portable.IDLEntity{

  private int __value;
  /**
   * Must equal the number of constants; a constructor ordinal at or past it throws
   * ArrayIndexOutOfBoundsException during class initialization.
   */
  private static int __size = 1;
  /**
   * Created before the constants below, because each constructor stores itself into it.
   */
  private static Info_Type_t[] __array = new Info_Type_t [__size];

  public int value (){
    return __value;
  }

  public static Info_Type_t from_int (int value){
    // Only ordinal 0 is valid; anything else raises BAD_PARAM.
    if (value >= 0 && value < __size){
      return __array[value];
    } else {
      throw new org.omg.CORBA.BAD_PARAM ();
    }
  }

  /**
   * Adding a constant also means raising __size.
   */
  public static final int _OPERATION = 0;
  public static final Info_Type_t OPERATION = new Info_Type_t (_OPERATION);

  protected Info_Type_t (int value){
    __value = value;
    __array[__value] = this;
  }
}
