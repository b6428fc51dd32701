/*
 * Builds the CORBA TypeCode for the UtcT struct once and marshals UtcT values to and from CDR
 * streams. type() builds the struct lazily with four members in a fixed order: time, an alias
 * named TimeT over an unsigned 64-bit integer, then inacclo as unsigned 32-bit, inacchi as
 * unsigned 16-bit and tdf as signed 16-bit. read and write move the same four fields in that same
 * order. A change to the member order in type() therefore has to be made in read and write too, or
 * peers will decode the wrong fields.
 */
package TimeBase;

/**
 * Helper class for : UtcT
 */
abstract public class UtcTHelper
{
  /**
   * Repository id used both as the struct's id and for the recursive reference returned on
   * re-entry.
   */
  private static String  _id = "IDL:TimeBase/UtcT:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * True only while the struct TypeCode is being built, so the re-entry check can tell a nested
   * call from a first call.
   */
  private static boolean __active = false;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    // The method already locks this helper class, and the inner block also locks TypeCode.class;
    // once __typeCode is cached, this first check returns it without entering that shared lock.
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // Re-entry while building returns a recursive reference instead of looping.
          if (__active)
          {
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          }
          __active = true;
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [4];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
          // Wraps the primitive in an alias that carries TimeTHelper's id and the name TimeT, so
          // the time member is described as a TimeT and not as a bare unsigned 64-bit integer.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (TimeBase.TimeTHelper.id (), "TimeT", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "time",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulong);
          _members0[1] = new org.omg.CORBA.StructMember (
            "inacclo",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ushort);
          _members0[2] = new org.omg.CORBA.StructMember (
            "inacchi",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_short);
          _members0[3] = new org.omg.CORBA.StructMember (
            "tdf",
            _tcOf_members0,
            null);
          // The order of _members0 fixes the struct layout that the TypeCode advertises.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (_id, "UtcT", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  /**
   * Fields are read in declaration order; write must keep the same order.
   */
  public static TimeBase.UtcT read (org.omg.CORBA.portable.InputStream istream)
  {
    TimeBase.UtcT value = new TimeBase.UtcT ();
    // Java has no unsigned types, so time values above Long.MAX_VALUE read back as negative longs;
    // the same holds for inacclo above Integer.MAX_VALUE and inacchi above 32767.
    value.time = istream.read_ulonglong ();
    value.inacclo = istream.read_ulong ();
    value.inacchi = istream.read_ushort ();
    value.tdf = istream.read_short ();
    return value;
  }

  /**
   * Writes the fields in the order read expects; a null value throws NullPointerException on the
   * first field access.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, TimeBase.UtcT value)
  {
    ostream.write_ulonglong (value.time);
    ostream.write_ulong (value.inacclo);
    ostream.write_ushort (value.inacchi);
    ostream.write_short (value.tdf);
  }

}
