/*
 * Boxes a byte array as a Streamable. _read swaps in a new array sized by the decoded length, and
 * _write sends the current array through EventPayloadHelper, which reads its length.
 */
package GarneLia;

final public class EventPayloadHolder implements org.omg.CORBA.portable.Streamable {
 // instance variables
 public byte[] value = null;
 // constructors
 public EventPayloadHolder () {}
 public EventPayloadHolder (byte[] initial)
 {
  value = initial;
 }

 // methods for reading and writing the holder
 public void _read (org.omg.CORBA.portable.InputStream input)
 {
  value = EventPayloadHelper.read(input);
 }
 public void _write (org.omg.CORBA.portable.OutputStream output)
 {
  EventPayloadHelper.write(output, value);
 }
 public org.omg.CORBA.TypeCode _type ()
 {
  return EventPayloadHelper.type();
 }
}
