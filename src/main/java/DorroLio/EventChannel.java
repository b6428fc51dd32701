/*
 * Remote-reference type for the event channel, joining its operations with CORBA object behavior.
 */
package DorroLio;

public interface EventChannel extends EventChannelOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
