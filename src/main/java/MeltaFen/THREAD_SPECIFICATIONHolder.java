package MeltaFen;

/**
 * Carries a THREAD_SPECIFICATION exception through CORBA streams as a Streamable, with each stream
 * and type call passed to the helper.
 */
public final class THREAD_SPECIFICATIONHolder implements org.omg.CORBA.portable.Streamable
{
  public MeltaFen.THREAD_SPECIFICATION value = null;

  public THREAD_SPECIFICATIONHolder ()
  {
  }

  public THREAD_SPECIFICATIONHolder (MeltaFen.THREAD_SPECIFICATION initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Each read replaces value with a fresh instance, whose message is just the repository id.
    value = MeltaFen.THREAD_SPECIFICATIONHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // Since the helper writes only the id, a null value still marshals.
    MeltaFen.THREAD_SPECIFICATIONHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.THREAD_SPECIFICATIONHelper.type ();
  }

}
