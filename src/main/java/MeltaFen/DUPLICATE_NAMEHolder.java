/*
 * Carries a DUPLICATE_NAME for CORBA out and inout arguments through DUPLICATE_NAMEHelper. The
 * helper's write emits only the id and never touches the value, so _write works even while value
 * is still null.
 */
package MeltaFen;

/**
 * Holder class for : DUPLICATE_NAME
 */
public final class DUPLICATE_NAMEHolder implements org.omg.CORBA.portable.Streamable
  {
  public DUPLICATE_NAME value = null;
  
  public DUPLICATE_NAMEHolder ()
    {
  }
  
  public DUPLICATE_NAMEHolder(DUPLICATE_NAME initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    value = DUPLICATE_NAMEHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    DUPLICATE_NAMEHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return DUPLICATE_NAMEHelper.type ();
  }
  
  }
