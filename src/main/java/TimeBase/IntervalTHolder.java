/*
 * Wraps a mutable IntervalT so it can be streamed through CORBA, handing all marshalling and type
 * lookup to IntervalTHelper; value stays null until it is set or read.
 */
package TimeBase;

public final class IntervalTHolder implements org.omg.CORBA.portable.Streamable
{
  public TimeBase.IntervalT value = null;

  public IntervalTHolder ()
  {
  }

  public IntervalTHolder (TimeBase.IntervalT initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = TimeBase.IntervalTHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    TimeBase.IntervalTHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return TimeBase.IntervalTHelper.type ();
  }

}
