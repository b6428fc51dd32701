package MeltaFen;

/**
 * Carries a UTILIZATION_BOUND_EXCEEDED exception through CORBA streams as a Streamable, with every
 * call passed to the helper class.
 */
public final class UTILIZATION_BOUND_EXCEEDEDHolder implements org.omg.CORBA.portable.Streamable
{
  public MeltaFen.UTILIZATION_BOUND_EXCEEDED value = null;

  public UTILIZATION_BOUND_EXCEEDEDHolder ()
  {
  }

  public UTILIZATION_BOUND_EXCEEDEDHolder (MeltaFen.UTILIZATION_BOUND_EXCEEDED initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Replaces the previous value with a new instance read from the stream.
    value = MeltaFen.UTILIZATION_BOUND_EXCEEDEDHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value still marshals, because the helper writes only the id.
    MeltaFen.UTILIZATION_BOUND_EXCEEDEDHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.UTILIZATION_BOUND_EXCEEDEDHelper.type ();
  }

}
