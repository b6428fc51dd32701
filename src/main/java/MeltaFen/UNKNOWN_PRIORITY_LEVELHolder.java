package MeltaFen;

/**
 * Lets an UNKNOWN_PRIORITY_LEVEL exception pass through CORBA streams as a Streamable, with each
 * stream and type call delegated to the helper class.
 */
public final class UNKNOWN_PRIORITY_LEVELHolder implements org.omg.CORBA.portable.Streamable
{
  public MeltaFen.UNKNOWN_PRIORITY_LEVEL value = null;

  public UNKNOWN_PRIORITY_LEVELHolder ()
  {
  }

  public UNKNOWN_PRIORITY_LEVELHolder (MeltaFen.UNKNOWN_PRIORITY_LEVEL initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces any earlier value with a fresh instance read from the stream.
    value = MeltaFen.UNKNOWN_PRIORITY_LEVELHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // The helper ignores value and writes only the id, so a null value still writes.
    MeltaFen.UNKNOWN_PRIORITY_LEVELHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.UNKNOWN_PRIORITY_LEVELHelper.type ();
  }

}
