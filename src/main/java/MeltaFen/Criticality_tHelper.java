/*
 * Marshals Criticality_t as its integer code and builds the enum TypeCode. read decodes through
 * Criticality_t.from_int, so an unknown code from the stream raises BAD_PARAM. insert and extract
 * wrap write and read around an Any.
 */
package MeltaFen;

/**
 * Helper class for : Criticality_t
 */
public abstract class Criticality_tHelper 
{
  private static String  _id = "IDL:MeltaFen/Criticality_t:1.0";

  public static void insert (org.omg.CORBA.Any a, Criticality_t that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Criticality_t extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // Member names are listed in code order 0 to 4; reordering them would no longer match the
        // codes that write emits.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (Criticality_tHelper.id (), "Criticality_t", new String[] { "VERY_LOW_CRITICALITY", "LOW_CRITICALITY", "MEDIUM_CRITICALITY", "HIGH_CRITICALITY", "VERY_HIGH_CRITICALITY"});
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Criticality_t read (org.omg.CORBA.portable.InputStream istream)
  {
    return Criticality_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Criticality_t value)
  {
    // A null value throws NullPointerException here.
    ostream.write_long (value.value ());
  }

}
