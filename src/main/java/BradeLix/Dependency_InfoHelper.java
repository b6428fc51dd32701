/*
 * Converts Dependency_Info to and from CORBA streams and Any values, and builds its struct
 * TypeCode once. write and read handle the fields in one fixed order: the call kind through
 * Dependency_Type_tHelper, then two longs. The two must change together. insert and extract are
 * built on write and read, and every caller shares the cached TypeCode.
 */
package BradeLix;

abstract public class Dependency_InfoHelper {

  // static fields
  private static String _id = "IDL:BradeLix/Dependency_Info:1.0"; 
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;

  // methods for marshalling operations by extracting from and
  // inserting into an Any
  public static void insert (org.omg.CORBA.Any any, Dependency_Info s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    // The struct is written to a scratch stream, and those bytes are then loaded into the Any
    // under this struct's TypeCode.
    any.type(type());
    write (out, s);
    any.read_value(out.create_input_stream(), type());
  }
  public static Dependency_Info extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read (in);
  }

  // methods relating to the instance variables for the type
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      // The check is repeated under the lock on TypeCode.class, which the GarneLia struct helper
      // also takes, so only one thread builds the TypeCode.
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // __active is set only while the build below runs. A call that re-enters during the
          // build gets a recursive TypeCode naming this id instead of recursing without end.
          if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          __active = true;
          org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = Dependency_Type_tHelper.type();
          _members0[0] = new org.omg.CORBA.StructMember (
            "dependency_type",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
          _members0[1] = new org.omg.CORBA.StructMember (
            "number_of_calls",
            _tcOf_members0,
            null);
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
          // rt_info travels as a plain long but is typed as the handle_t alias, so its TypeCode
          // wraps tk_long under handle_tHelper's id.
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(handle_tHelper.id(), "handle_t", _tcOf_members0);
          _members0[2] = new org.omg.CORBA.StructMember (
            "rt_info",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init().create_struct_tc (Dependency_InfoHelper.id(), "Dependency_Info", _members0);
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

  // methods for marshalling or unmarshalling the type
  public static Dependency_Info read (org.omg.CORBA.portable.InputStream istream)
  {
    Dependency_Info new_one = new Dependency_Info();

    // Fields come back in the order write emits them; a call-kind value other than 0 or 1 makes
    // from_int throw BAD_PARAM.
    new_one.dependency_type = Dependency_Type_tHelper.read (istream);
    new_one.number_of_calls = istream.read_long();
    new_one.rt_info = istream.read_long();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency_Info value)
  {
    Dependency_Type_tHelper.write (ostream, value.dependency_type);
    ostream.write_long(value.number_of_calls);
    ostream.write_long(value.rt_info);
  }

  // auxiliary method
  static Class classForName(String className) {
     try {
         return Class.forName(className);
     }catch(ClassNotFoundException e)
     {
        throw new NoClassDefFoundError(e.getMessage());
     }
  }
}
