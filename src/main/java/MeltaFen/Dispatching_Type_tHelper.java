/*
 * Marshals Dispatching_Type_t as its integer code and describes it with an enum TypeCode. read
 * maps the code back through from_int, so any code outside 0 to 2 raises BAD_PARAM. insert and
 * extract wrap write and read around an Any.
 */
package MeltaFen;

/**
 * Helper class for : Dispatching_Type_t
 */
public abstract class Dispatching_Type_tHelper 
{
  private static String  _id = "IDL:MeltaFen/Dispatching_Type_t:1.0";

  public static void insert (org.omg.CORBA.Any a, Dispatching_Type_t that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Dispatching_Type_t extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Names follow code order 0 to 2; reordering them would no longer match the codes that
        // write emits.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (Dispatching_Type_tHelper.id (), "Dispatching_Type_t", new String[] { "STATIC_DISPATCHING", "DEADLINE_DISPATCHING", "LAXITY_DISPATCHING"});
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Dispatching_Type_t read (org.omg.CORBA.portable.InputStream istream)
  {
    return Dispatching_Type_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dispatching_Type_t value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
