/*
 * Carries a Criticality_t for CORBA out and inout arguments, delegating stream reads, writes and
 * the TypeCode to Criticality_tHelper. The default value is null, which _write cannot encode.
 */
package MeltaFen;

/**
 * Holder class for : Criticality_t
 */
public final class Criticality_tHolder implements org.omg.CORBA.portable.Streamable
  {
  public Criticality_t value = null;
  
  public Criticality_tHolder ()
    {
  }
  
  public Criticality_tHolder(Criticality_t initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    value = Criticality_tHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Criticality_tHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Criticality_tHelper.type ();
  }
  
  }
