/*
 * Plain record holding a long, a byte payload and an Any, with public fields set directly or
 * through the full constructor.
 */
package GarneLia;

final public class RtecEventData implements org.omg.CORBA.portable.IDLEntity {

  // instance variables
  public int pad1 = 0;
  public byte[] payload = null;
  public org.omg.CORBA.Any any_value = null;

  // constructors
  public RtecEventData() 
  { }
  public RtecEventData(int pad1, byte[] payload, org.omg.CORBA.Any any_value) 
  { 
    this.pad1 = pad1; 
    this.payload = payload; 
    this.any_value = any_value; 
   }

}
