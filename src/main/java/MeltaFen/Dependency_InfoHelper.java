/*
 * Marshals Dependency_Info as three fields in a fixed order: the call type through
 * Dependency_Type_tHelper, then number_of_calls and rt_info as 32-bit longs. It also builds a
 * struct TypeCode describing the same layout. read and write must keep that order in step with the
 * TypeCode members. insert and extract wrap write and read around an Any.
 */
package MeltaFen;

/**
 * Helper class for : Dependency_Info
 */
public abstract class Dependency_InfoHelper 
{
  private static String  _id = "IDL:MeltaFen/Dependency_Info:1.0";

  public static void insert (org.omg.CORBA.Any a, Dependency_Info that)
  {
    org.omg.CORBA.portable.OutputStream out = a.create_output_stream ();
    a.type (type ());
    write (out, that);
    a.read_value (out.create_input_stream (), type ());
  }

  public static Dependency_Info extract (org.omg.CORBA.Any a)
  {
    return read (a.create_input_stream ());
  }

  private static org.omg.CORBA.TypeCode __typeCode = null;
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        synchronized (org.omg.CORBA.TypeCode.class)
          {
            if (__typeCode == null)
              {
                
                
                // __active marks a build in progress, and a nested call for this type during the
                // build gets a recursive TypeCode by id. __active is a static field declared
                // further down, which is legal for static members.
                if (__active)
                  {
                    return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
                  }
                __active = true;
                org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember [3];
                org.omg.CORBA.TypeCode _tcOf_members0 = null;
                _tcOf_members0 = Dependency_Type_tHelper.type ();
                _members0[0] = new org.omg.CORBA.StructMember (
                "dependency_type",_tcOf_members0,null);
                _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                _members0[1] = new org.omg.CORBA.StructMember (
                "number_of_calls",_tcOf_members0,null);
                _tcOf_members0 = org.omg.CORBA.ORB.init ().get_primitive_tc (org.omg.CORBA.TCKind.tk_long);
                // rt_info is described as the alias handle_t over long, under handle_tHelper's id,
                // though read and write handle it as a plain long.
                _tcOf_members0 = org.omg.CORBA.ORB.init ().create_alias_tc (handle_tHelper.id (), "handle_t", _tcOf_members0);
                _members0[2] = new org.omg.CORBA.StructMember (
                "rt_info",_tcOf_members0,null);
                __typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (Dependency_InfoHelper.id (), "Dependency_Info", _members0);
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
  public static Dependency_Info read (org.omg.CORBA.portable.InputStream istream)
  {
    Dependency_Info value = new Dependency_Info ();
    value.dependency_type = Dependency_Type_tHelper.read (istream);
    value.number_of_calls = istream.read_long ();
    value.rt_info = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency_Info value)
  {
    // A null dependency_type throws NullPointerException inside Dependency_Type_tHelper.write.
    Dependency_Type_tHelper.write (ostream,value.dependency_type);
    ostream.write_long (value.number_of_calls);
    ostream.write_long (value.rt_info);
  }

}
