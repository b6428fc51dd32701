/*
 * Carries a Dependency_Info for CORBA out and inout arguments, delegating stream reads, writes and
 * the TypeCode to Dependency_InfoHelper; _read replaces the held object with a newly decoded one.
 */
package MeltaFen;

/**
 * Holder class for : Dependency_Info
 */
public final class Dependency_InfoHolder implements org.omg.CORBA.portable.Streamable
  {
  public Dependency_Info value = null;
  
  public Dependency_InfoHolder ()
    {
  }
  
  public Dependency_InfoHolder(Dependency_Info initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    value = Dependency_InfoHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Dependency_InfoHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Dependency_InfoHelper.type ();
  }
  
  }
