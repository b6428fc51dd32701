/*
 * Wraps a Config_Info array so it can be passed as a CORBA out or inout argument, delegating
 * stream reads, writes and the TypeCode to Config_Info_SetHelper.
 */
package MeltaFen;

/**
 * Holder class for : Config_Info_Set
 */
public final class Config_Info_SetHolder implements org.omg.CORBA.portable.Streamable
  {
  public Config_Info value[] = null;
  
  public Config_Info_SetHolder ()
    {
  }
  
  public Config_Info_SetHolder(Config_Info[] initialValue)
    {
    value = initialValue;
  }
  
  public void _read (org.omg.CORBA.portable.InputStream i)
    {
    // Replaces the held array with a newly decoded one rather than filling the old array.
    value = Config_Info_SetHelper.read (i);
  }
  
  public void _write (org.omg.CORBA.portable.OutputStream o)
    {
    Config_Info_SetHelper.write (o,value);
  }
  
  public org.omg.CORBA.TypeCode _type ()
    {
    return Config_Info_SetHelper.type ();
  }
  
  }
