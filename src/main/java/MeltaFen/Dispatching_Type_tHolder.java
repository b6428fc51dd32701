/*
 * Carries a Dispatching_Type_t for CORBA out and inout arguments, delegating stream reads, writes
 * and the TypeCode to Dispatching_Type_tHelper. The default value is null, which _write cannot
 * encode.
 */
package MeltaFen;

/**
 * Holder class for : Dispatching_Type_t
 */
public final class Dispatching_Type_tHolder implements org.omg.CORBA.portable.Streamable
  {
  public Dispatching_Type_t value = null;
  
  public Dispatching_Type_tHolder ()
    {
  }
  
  public Dispatching_Type_tHolder(Dispatching_Type_t initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    value = Dispatching_Type_tHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Dispatching_Type_tHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Dispatching_Type_tHelper.type ();
  }
  
  }
