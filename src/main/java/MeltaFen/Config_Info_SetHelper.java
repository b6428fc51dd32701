/*
 * Converts arrays of Config_Info to and from CORBA streams and Any values, and builds the matching
 * TypeCode. read and write use a length prefix followed by each element through Config_InfoHelper.
 * insert and extract wrap those two around an Any, and type() caches one TypeCode for every
 * caller.
 */
package MeltaFen;

/**
 * Helper class for : Config_Info_Set
 */
public abstract class Config_Info_SetHelper 
{
  private static String  _id = "IDL:MeltaFen/Config_Info_Set:1.0";

  public static void insert (org.omg.CORBA.Any a, Config_Info[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    // The encoded bytes are read back into the Any, so it holds the value after this returns.
    a.read_value (out.create_input_stream (), type ());
  }

  public static Config_Info[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = Config_InfoHelper.type ();
        // A bound of 0 makes the sequence unbounded; the alias then names it Config_Info_Set under
        // the repository id.
        __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (Config_Info_SetHelper.id (), "Config_Info_Set", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Config_Info[] read (org.omg.CORBA.portable.InputStream istream)
  {
    Config_Info value[] = null;
    // A negative length from the stream makes the array allocation throw
    // NegativeArraySizeException.
    int _len0 = istream.read_long ();
    value = new Config_Info[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = Config_InfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Config_Info[] value)
  {
    // A null array throws NullPointerException here; an empty one writes only the count 0.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      Config_InfoHelper.write (ostream, value[_i0]);
  }

}
