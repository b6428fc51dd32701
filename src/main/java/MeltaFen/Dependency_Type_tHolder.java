/*
 * Carries a Dependency_Type_t for CORBA out and inout arguments, delegating stream reads, writes
 * and the TypeCode to Dependency_Type_tHelper. The default value is null, which _write cannot
 * encode.
 */
package MeltaFen;

/**
 * Holder class for : Dependency_Type_t
 */
public final class Dependency_Type_tHolder implements org.omg.CORBA.portable.Streamable
  {
  public Dependency_Type_t value = null;
  
  public Dependency_Type_tHolder ()
    {
  }
  
  public Dependency_Type_tHolder(Dependency_Type_t initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    value = Dependency_Type_tHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Dependency_Type_tHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Dependency_Type_tHelper.type ();
  }
  
  }
