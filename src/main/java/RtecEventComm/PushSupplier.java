/*
 * Object-reference type that combines the PushSupplier operations with CORBA object behaviour.
 */
package RtecEventComm;

public interface PushSupplier extends PushSupplierOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
