/*
 * Wraps a Dependency_Info array so it can be passed as a CORBA out or inout argument, delegating
 * stream reads, writes and the TypeCode to Dependency_SetHelper.
 */
package MeltaFen;

/**
 * Holder class for : Dependency_Set
 */
public final class Dependency_SetHolder implements org.omg.CORBA.portable.Streamable
  {
  public Dependency_Info value[] = null;
  
  public Dependency_SetHolder ()
    {
  }
  
  public Dependency_SetHolder(Dependency_Info[] initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    // Replaces the held array with a newly decoded one rather than filling the old array.
    value = Dependency_SetHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Dependency_SetHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Dependency_SetHelper.type ();
  }
  
  }
