/*
 * Boxes a Dependency_Type_t as a Streamable whose methods delegate to Dependency_Type_tHelper.
 * value starts null and must be set before _write, which reads its integer value.
 */
package BradeLix;

final public class Dependency_Type_tHolder implements org.omg.CORBA.portable.Streamable {
 // instance variables
 public Dependency_Type_t value = null;
 // constructors
 public Dependency_Type_tHolder () {}
 public Dependency_Type_tHolder (Dependency_Type_t initial)
 {
   value = initial;
 }

 // methods for reading and writing the holder
 public void _read (org.omg.CORBA.portable.InputStream input)
 {
   // Decoding hands back the instance registered for that number, such as ONE_WAY_CALL for 0,
   // rather than constructing one.
   value = Dependency_Type_tHelper.read(input);
 }
 public void _write (org.omg.CORBA.portable.OutputStream output)
 {
   Dependency_Type_tHelper.write(output, value);
 }
 public org.omg.CORBA.TypeCode _type ()
 {
   return Dependency_Type_tHelper.type();
 }
}
