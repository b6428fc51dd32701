package MeltaFen;

/**
 * Passes an UNKNOWN_TASK exception through CORBA streams as a Streamable. Every call is forwarded
 * to the helper class.
 */
public final class UNKNOWN_TASKHolder implements org.omg.CORBA.portable.Streamable
{
  public MeltaFen.UNKNOWN_TASK value = null;

  public UNKNOWN_TASKHolder ()
  {
  }

  public UNKNOWN_TASKHolder (MeltaFen.UNKNOWN_TASK initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each call replaces value with a newly built instance.
    value = MeltaFen.UNKNOWN_TASKHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value still writes, because the helper writes only the id.
    MeltaFen.UNKNOWN_TASKHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.UNKNOWN_TASKHelper.type ();
  }

}
