/*
 * Boxes a Dependency_Info as a Streamable. _read replaces value with a newly decoded struct,
 * _write encodes the current value, and _type returns the struct TypeCode, each through
 * Dependency_InfoHelper.
 */
package BradeLix;

final public class Dependency_InfoHolder implements org.omg.CORBA.portable.Streamable{

  // instance variables
  public Dependency_Info value = null;

  // constructors
  public Dependency_InfoHolder() {}
  public Dependency_InfoHolder(Dependency_Info initial) { value = initial; }

  // methods for reading and writing the holder
  public void _read(org.omg.CORBA.portable.InputStream input) { value = Dependency_InfoHelper.read(input); }
  public void _write(org.omg.CORBA.portable.OutputStream output) { Dependency_InfoHelper.write(output, value); }
  public org.omg.CORBA.TypeCode _type() { return Dependency_InfoHelper.type(); }

}
