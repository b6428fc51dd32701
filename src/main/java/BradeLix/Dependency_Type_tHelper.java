package BradeLix;

/**
 * Static marshalling and TypeCode support for the Dependency_Type_t enum.
 */
abstract public class Dependency_Type_tHelper {

 // static fields
 private static String _id = "IDL:BradeLix/Dependency_Type_t:1.0";

 private static org.omg.CORBA.TypeCode __typeCode = null;

 // methods for marshalling operations by extracting from and
 // inserting into an Any
 public static void insert (org.omg.CORBA.Any any, Dependency_Type_t s)
 {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    any.type(type());
    write (out, s);
    any.read_value(out.create_input_stream(), type());
 }

 public static Dependency_Type_t extract (org.omg.CORBA.Any any)
 {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read (in);
 }

 // methods relating to the instance variables for the type
 public static synchronized org.omg.CORBA.TypeCode type ()
 {
    // Built lazily under the method lock; the member names are positional and must follow the
    // ordinal order.
    if (__typeCode == null)
    {
       String [] _members0 = new String [2];
       _members0[0] = "ONE_WAY_CALL";
       _members0[1] = "TWO_WAY_CALL";
       __typeCode = org.omg.CORBA.ORB.init().create_enum_tc(Dependency_Type_tHelper.id(), "Dependency_Type_t", _members0);
    }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  // methods for marshalling or unmarshalling the type
  public static Dependency_Type_t read (org.omg.CORBA.portable.InputStream istream)
  {
    // The ordinal travels as a 32-bit long; an out-of-range value from a peer raises BAD_PARAM
    // instead of returning null.
    return Dependency_Type_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency_Type_t value)
  {
    // Throws on a null value, so every struct field of this type must be set before writing.
    ostream.write_long (value.value ());
  }
}
