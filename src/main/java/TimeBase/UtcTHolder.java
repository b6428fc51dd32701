/*
 * Wraps a mutable UtcT for CORBA streaming; _read replaces value with what UtcTHelper decodes from
 * the stream, while _write and _type also delegate to UtcTHelper.
 */
package TimeBase;

public final class UtcTHolder implements org.omg.CORBA.portable.Streamable
{
  public TimeBase.UtcT value = null;

  public UtcTHolder ()
  {
  }

  public UtcTHolder (TimeBase.UtcT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TimeBase.UtcTHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TimeBase.UtcTHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TimeBase.UtcTHelper.type ();
  }

}
