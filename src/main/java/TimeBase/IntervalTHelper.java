/*
 * Converts IntervalT to and from a stream, lower bound before upper, and describes the struct with
 * a TypeCode built on first request.
 */
package TimeBase;

/**
 * Helper class for : IntervalT
 */
abstract public class IntervalTHelper
{
  private static String  _id = "IDL:TimeBase/IntervalT:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;
  /**
   * The TypeCode is built lazily. The synchronized method and the lock on TypeCode.class let only
   * one thread construct it, and the inner null check skips rebuilding once it exists.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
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
          org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [2];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
          // Each member's type is the TimeT alias wrapped around the primitive ulonglong TypeCode,
          // matching the ulonglong calls in read and write.
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (TimeBase.TimeTHelper.id (), "TimeT", _tcOf_members0);
          _members0[0] = new org.omg.CORBA.StructMember (
            "lower_bound",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_ulonglong);
          _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (TimeBase.TimeTHelper.id (), "TimeT", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "upper_bound",
            _tcOf_members0,
            null);
          // The struct TypeCode lists both members in this order, which must match the field order
          // that read and write use.
          __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (_id, "IntervalT", _members0);
          __active = false;
        }
      }
    }
    return __typeCode;
  }

  public static TimeBase.IntervalT read (org.omg.CORBA.portable.InputStream istream)
  {
    TimeBase.IntervalT value = new TimeBase.IntervalT ();
    value.lower_bound = istream.read_ulonglong ();
    value.upper_bound = istream.read_ulonglong ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, TimeBase.IntervalT value)
  {
    ostream.write_ulonglong (value.lower_bound);
    ostream.write_ulonglong (value.upper_bound);
  }

}
