package GarneLia;

/**
 * Marshalling support for EventPayload, an alias of an unbounded octet sequence mapped to byte[].
 */
abstract public class EventPayloadHelper {
 // static fields
 private static String _id = "IDL:GarneLia/EventPayload:1.0";

 private static org.omg.CORBA.TypeCode __typeCode = null;

 // methods for marshalling operations by extracting from and
 // inserting into an Any
 public static void insert (org.omg.CORBA.Any any, byte[] s)
 {
  org.omg.CORBA.portable.OutputStream out = any.create_output_stream();
  any.type(type());
  write (out, s);
  any.read_value(out.create_input_stream(), type());
 }

 public static byte[] extract (org.omg.CORBA.Any any)
 {
  org.omg.CORBA.portable.InputStream in = any.create_input_stream();
  return read (in);
 }

 // methods relating to the instance variables for the type
 public static synchronized org.omg.CORBA.TypeCode type ()
 {
  if (__typeCode == null)
  {
   __typeCode = org.omg.CORBA.ORB.init().get_primitive_tc ( org.omg.CORBA.TCKind.tk_octet);
   // Bound 0 makes the sequence unbounded.
   __typeCode = org.omg.CORBA.ORB.init().create_sequence_tc ( 0, __typeCode);
   // The alias carries the EventPayload repository id so the TypeCode matches the IDL typedef.
   __typeCode = org.omg.CORBA.ORB.init().create_alias_tc (EventPayloadHelper.id(), "EventPayload", __typeCode);
  }
  return __typeCode;
 }

 public static String id ()
 {
  return _id;
 }

 // methods for marshalling or unmarshalling the type
 public static byte[] read (org.omg.CORBA.portable.InputStream istream)
 {
  byte[] result = null;
  // The length prefix is trusted as sent; a negative value makes the array allocation throw.
  int _len0 = istream.read_long ();
  result = new byte[_len0];
        istream.read_octet_array (result, 0, _len0);
  return result;
 }

 public static void write (org.omg.CORBA.portable.OutputStream ostream, byte[] value)
 {
  // Length goes first as a 32-bit long, then the raw bytes; an empty array writes only the zero
  // length, and null throws.
  ostream.write_long (value.length);
  ostream.write_octet_array (value, 0, value.length);
 }
}
