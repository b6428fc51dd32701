package MeltaFen;

/**
 * Lets an UNRESOLVED_LOCAL_DEPENDENCIES exception move through CORBA streams as a Streamable. Its
 * read, write and type calls are delegated to the helper class.
 */
public final class UNRESOLVED_LOCAL_DEPENDENCIESHolder implements org.omg.CORBA.portable.Streamable
{
  public MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES value = null;

  public UNRESOLVED_LOCAL_DEPENDENCIESHolder ()
  {
  }

  public UNRESOLVED_LOCAL_DEPENDENCIESHolder (MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIES initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    // Overwrites value with a fresh instance from the stream.
    value = MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIESHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    // A null value is fine here, since the helper writes only the repository id.
    MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIESHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.UNRESOLVED_LOCAL_DEPENDENCIESHelper.type ();
  }

}
