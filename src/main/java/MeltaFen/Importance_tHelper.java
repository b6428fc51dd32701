/*
 * Marshals Importance_t as an IDL long holding its ordinal, so read and write must both use this
 * single encoding.
 */
package MeltaFen;

/**
 * Helper class for : Importance_t
 */
public abstract class Importance_tHelper 
{
  public static Importance_t read (org.omg.CORBA.portable.InputStream istream)
  {
    return Importance_t.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Importance_t value)
  {
    ostream.write_long (value.value ());
  }

}
