/*
 * Converts RtecEventData to and from CORBA streams and Any values, and builds its struct TypeCode
 * once, guarded as in the BradeLix struct helper. write sends a long, then the payload as a
 * length-prefixed octet sequence through EventPayloadHelper, then the Any. read consumes them in
 * that same order. insert and extract sit on top of write and read.
 */
package GarneLia;

abstract public class RtecEventDataHelper {

  // static fields
  private static String _id = "IDL:GarneLia/RtecEventData:1.0"; 
  private static org.omg.CORBA.TypeCode __typeCode = null;
  private static boolean __active = false;

  // methods for marshalling operations by extracting from and
  // inserting into an Any
  public static void insert (org.omg.CORBA.Any any, RtecEventData s)
  {
    org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
    // The record is encoded to a scratch stream, and its bytes are then loaded into the Any under
    // the struct TypeCode.
    any.type(type());
    write (out, s);
    any.read_value(out.create_input_stream(), type());
  }
  public static RtecEventData extract (org.omg.CORBA.Any any)
  {
    org.omg.CORBA.portable.InputStream in = any.create_input_stream();
    return read (in);
  }

  // methods relating to the instance variables for the type
  public static synchronized org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
    {
      synchronized (org.omg.CORBA.TypeCode.class)
      {
        if (__typeCode == null)
        {
          // A call that re-enters while __active is set gets a recursive TypeCode by id. The flag
          // is cleared once the struct TypeCode is stored.
          if (__active)
            return org.omg.CORBA.ORB.init().create_recursive_tc ( _id );
          __active = true;
          org.omg.CORBA.StructMember [] _members0 = new org.omg.CORBA.StructMember[3];
          org.omg.CORBA.TypeCode _tcOf_members0 = null;
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_long);
          _members0[0] = new org.omg.CORBA.StructMember (
            "pad1",
            _tcOf_members0,
            null);
          // The payload member's TypeCode is rebuilt here as an unbounded octet sequence aliased
          // to EventPayload, the same shape EventPayloadHelper.type() builds.
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_octet);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_sequence_tc(0, _tcOf_members0);
          _tcOf_members0 = org.omg.CORBA.ORB.init().create_alias_tc(EventPayloadHelper.id(), "EventPayload", _tcOf_members0);
          _members0[1] = new org.omg.CORBA.StructMember (
            "payload",
            _tcOf_members0,
            null);
          // any_value is typed tk_any, so on the wire it carries its own TypeCode ahead of its
          // contents.
          _tcOf_members0 = org.omg.CORBA.ORB.init().get_primitive_tc( org.omg.CORBA.TCKind.tk_any);
          _members0[2] = new org.omg.CORBA.StructMember (
            "any_value",
            _tcOf_members0,
            null);
          __typeCode = org.omg.CORBA.ORB.init().create_struct_tc (RtecEventDataHelper.id(), "RtecEventData", _members0);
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
  public static RtecEventData read (org.omg.CORBA.portable.InputStream istream)
  {
    RtecEventData new_one = new RtecEventData();

    new_one.pad1 = istream.read_long();
    // The payload reads a length and then allocates exactly that many bytes, so an empty sequence
    // gives a zero-length array, not null.
    new_one.payload = EventPayloadHelper.read (istream);
    new_one.any_value = istream.read_any();

    return new_one;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RtecEventData value)
  {
    ostream.write_long(value.pad1);
    EventPayloadHelper.write (ostream, value.payload);
    ostream.write_any(value.any_value);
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
