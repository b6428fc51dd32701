// Server-side skeleton used only by the event channel stand-in in stubs/.
package DorroLio;

import java.util.Hashtable;

/**
 * Server-side skeleton for the ProxyPushConsumer interface: _invoke turns each incoming request into a
 * ProxyPushConsumerOperations call.
 */
public abstract class ProxyPushConsumerPOA extends org.omg.PortableServer.Servant
	implements ProxyPushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("push", new Integer (0));
		_methods.put ("disconnect_push_consumer", new Integer (1));
		_methods.put ("connect_push_supplier", new Integer (2));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream	out	= null;
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // RtecEventComm/PushConsumer/push
			{
				RtecEventComm.Event[]	data	= RtecEventComm.EventSetHelper.read (in);
				this.push (data);
				out = $rh.createReply ();
				break;
			}

			case 1: // RtecEventComm/PushConsumer/disconnect_push_consumer
			{
				this.disconnect_push_consumer ();
				out = $rh.createReply ();
				break;
			}

			case 2: // DorroLio/ProxyPushConsumer/connect_push_supplier
			{
				try
				{
					RtecEventComm.PushSupplier	push_supplier	= RtecEventComm.PushSupplierHelper.read (in);
					SupplierQOS	qos	= SupplierQOSHelper.read (in);
					this.connect_push_supplier (push_supplier, qos);
					out = $rh.createReply ();
				}
				catch (DorroLio.AlreadyConnected $ex)
				{
					out = $rh.createExceptionReply ();
					DorroLio.AlreadyConnectedHelper.write (out, $ex);
				}
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids = {
		"IDL:DorroLio/ProxyPushConsumer:1.0",
		"IDL:RtecEventComm/PushConsumer:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone ();
	}

}
