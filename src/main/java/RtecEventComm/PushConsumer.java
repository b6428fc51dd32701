/*
 * Object-reference type that combines the PushConsumer operations with CORBA object behaviour.
 */
package RtecEventComm;

public interface PushConsumer extends PushConsumerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
