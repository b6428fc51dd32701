package BradeLix;

// Type for determining whether a dependency is one-way or two-way,
// i.e., a one-way dependency is a call that does *not* return a
// result, whereas a two-way call is.
public class Dependency_Type_t implements org.omg.CORBA.portable.IDLEntity
{

   // fields
   private int __value;
   /**
    * Size of the enum; from_int rejects values at or beyond it.
    */
   private static int __size = 2;

   private static Dependency_Type_t[] __array = new Dependency_Type_t[__size];

   /**
    * Ordinals match the member order in Dependency_Type_tHelper.type(); both must change together.
    */
   public static final int _ONE_WAY_CALL = 0;
   public static final Dependency_Type_t ONE_WAY_CALL = new Dependency_Type_t(_ONE_WAY_CALL);
   public static final int _TWO_WAY_CALL = 1;
   public static final Dependency_Type_t TWO_WAY_CALL = new Dependency_Type_t(_TWO_WAY_CALL);

   // auxiliary methods
   public int value ()
   {
      return __value;
   }

   /**
    * Maps a wire ordinal to its shared instance, e.g. 1 gives TWO_WAY_CALL; values outside 0..1
    * raise BAD_PARAM.
    */
   public static Dependency_Type_t from_int (int value)
   {
      if (value >= 0 && value < __size)
         return __array[value];
      else
         throw new org.omg.CORBA.BAD_PARAM ();
   }

   // protected constructor
   protected Dependency_Type_t (int value)
   {
      __value = value;
      // Registers each instance by ordinal, so from_int returns the constants themselves and ==
      // comparison works.
      __array[__value] = this;
   }

}
