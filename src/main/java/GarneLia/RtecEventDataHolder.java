/*
 * Boxes an RtecEventData as a Streamable. _read replaces value with a newly decoded record, _write
 * encodes the current value, and _type returns the struct TypeCode, each through
 * RtecEventDataHelper.
 */
package GarneLia;

final public class RtecEventDataHolder implements org.omg.CORBA.portable.Streamable{

  // instance variables
  public RtecEventData value = null;

  // constructors
  public RtecEventDataHolder() {}
  public RtecEventDataHolder(RtecEventData initial) { value = initial; }

  // methods for reading and writing the holder
  public void _read(org.omg.CORBA.portable.InputStream input) { value = RtecEventDataHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { RtecEventDataHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type() { return RtecEventDataHelper.type(); }

}
