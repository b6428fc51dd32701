// Server-side skeleton used only by the event channel stand-in in stubs/.
package DorroLio;

import java.util.Hashtable;

/**
 * Server-side skeleton for the ProxyPushSupplier interface: _invoke turns each incoming request into a
 * ProxyPushSupplierOperations call.
 */
public abstract class ProxyPushSupplierPOA extends org.omg.PortableServer.Servant
	implements ProxyPushSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("disconnect_push_supplier", new Integer (0));
		_methods.put ("connect_push_consumer", new Integer (1));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream	out	= null;
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // RtecEventComm/PushSupplier/disconnect_push_supplier
			{
				this.disconnect_push_supplier ();
				out = $rh.createReply ();
				break;
			}

			case 1: // DorroLio/ProxyPushSupplier/connect_push_consumer
			{
				try
				{
					RtecEventComm.PushConsumer	push_consumer	= RtecEventComm.PushConsumerHelper.read (in);
					ConsumerQOS	qos	= ConsumerQOSHelper.read (in);
					this.connect_push_consumer (push_consumer, qos);
					out = $rh.createReply ();
				}
				catch (DorroLio.AlreadyConnected $ex)
				{
					out = $rh.createExceptionReply ();
					DorroLio.AlreadyConnectedHelper.write (out, $ex);
				}
				catch (DorroLio.TypeError $ex)
				{
					out = $rh.createExceptionReply ();
					DorroLio.TypeErrorHelper.write (out, $ex);
				}
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids = {
		"IDL:DorroLio/ProxyPushSupplier:1.0",
		"IDL:RtecEventComm/PushSupplier:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone ();
	}

}
