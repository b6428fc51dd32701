/*
 * Converts Dependency_Info arrays to and from CORBA streams and Any values, and builds the
 * matching TypeCode. The encoding is an element count followed by each element through
 * Dependency_InfoHelper. type() builds and caches one unbounded-sequence TypeCode aliased as
 * Dependency_Set.
 */
package MeltaFen;

/**
 * Helper class for : Dependency_Set
 */
public abstract class Dependency_SetHelper 
{
  private static String  _id = "IDL:MeltaFen/Dependency_Set:1.0";

  public static void insert (org.omg.CORBA.Any a, Dependency_Info[] that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Dependency_Info[] extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        __typeCode = Dependency_InfoHelper.type ();
        __typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
        __typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (Dependency_SetHelper.id (), "Dependency_Set", __typeCode);
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  public static Dependency_Info[] read (org.omg.CORBA.portable.InputStream istream)
  {
    Dependency_Info value[] = null;
    // A negative count makes the allocation throw NegativeArraySizeException; a count of 0 yields
    // an empty array.
    int _len0 = istream.read_long ();
    value = new Dependency_Info[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = Dependency_InfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency_Info[] value)
  {
    // Example: a two-element array encodes as the count 2 followed by two Dependency_Info
    // encodings; a null array throws NullPointerException here.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      Dependency_InfoHelper.write (ostream, value[_i0]);
  }

}
