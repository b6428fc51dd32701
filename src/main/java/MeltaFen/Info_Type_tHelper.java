/*
 * Marshals Info_Type_t as an IDL long ordinal; read rejects any value except 0, the ordinal of
 * OPERATION, with BAD_PARAM.
 */
package MeltaFen;

/**
 * Helper class for : Info_Type_t
 */
public abstract class Info_Type_tHelper 
{
  public static Info_Type_t read (org.omg.CORBA.portable.InputStream istream)
  {
    return Info_Type_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Info_Type_t value)
  {
    ostream.write_long (value.value ());
  }

}
