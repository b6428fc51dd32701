/*
 * Marshals a Config_Info as two longs followed by a dispatching type, and lazily builds the struct
 * TypeCode that describes those three members. type() checks the cached value under the helper's
 * class lock, again under a lock on TypeCode.class, and uses the __active flag to detect re-entry
 * while the build is in progress.
 */
package MeltaFen;

/**
 * Helper class for : Config_Info
 */
public abstract class Config_InfoHelper 
{
  private static String  _id = "IDL:MeltaFen/Config_Info:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // This second lock is taken only while the TypeCode is still unset; the repeated null
        // check inside skips the build if it was already done.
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
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                // An IDL long is a 32-bit integer, matching the Java int fields that read fills
                // with read_long.
                _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                _members0[0] = new org.omg.CORBA.StructMember (
                "preemption_priority",_tcOf_members0,null);
                _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                _members0[1] = new org.omg.CORBA.StructMember (
                "thread_priority",_tcOf_members0,null);
                // The nested enum TypeCode comes from its own helper, so building this struct also
                // builds that one if it is not cached yet.
                _tcOf_members0 = Dispatching_Type_tHelper.type ();
                _members0[2] = new org.omg.CORBA.StructMember (
                "dispatching_type",_tcOf_members0,null);
                // Members stay in the same order as read and write.
                __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (Config_InfoHelper.id (), "Config_Info", _members0);
                __active = false;
              }
          }
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  private static boolean __active = false;
  public static Config_Info read (org.omg.CORBA.portable.InputStream istream)
  {
    Config_Info value = new Config_Info ();
    // The field order here matches both write and the TypeCode member list: preemption_priority,
    // thread_priority, dispatching_type.
    value.preemption_priority = istream.read_long ();
    value.thread_priority = istream.read_long ();
    value.dispatching_type = Dispatching_Type_tHelper.read (istream);
    return value;
  }

  /**
   * The field order matches read. A null dispatching_type throws.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, Config_Info value)
  {
    ostream.write_long (value.preemption_priority);
    ostream.write_long (value.thread_priority);
    Dispatching_Type_tHelper.write (ostream,value.dispatching_type);
  }

}
