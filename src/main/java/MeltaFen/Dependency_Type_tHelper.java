/*
 * Marshals Dependency_Type_t as its integer code and describes it with an enum TypeCode. read maps
 * the code back through from_int, so any code other than 0 or 1 raises BAD_PARAM. insert and
 * extract wrap write and read around an Any.
 */
package MeltaFen;

/**
 * Helper class for : Dependency_Type_t
 */
public abstract class Dependency_Type_tHelper 
{
  private static String  _id = "IDL:MeltaFen/Dependency_Type_t:1.0";

  public static void insert (org.omg.CORBA.Any a, Dependency_Type_t that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Dependency_Type_t extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Names follow code order, 0 then 1, matching the codes that write emits.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (Dependency_Type_tHelper.id (), "Dependency_Type_t", new String[] { "ONE_WAY_CALL", "TWO_WAY_CALL"});
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Dependency_Type_t read (org.omg.CORBA.portable.InputStream istream)
  {
    return Dependency_Type_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency_Type_t value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
