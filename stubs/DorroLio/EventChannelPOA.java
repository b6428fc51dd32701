// Server-side skeleton used only by the event channel stand-in in stubs/.
package DorroLio;

import java.util.Hashtable;

/**
 * Server-side skeleton for the EventChannel interface: _invoke turns each incoming request into a
 * EventChannelOperations call.
 */
public abstract class EventChannelPOA extends org.omg.PortableServer.Servant
	implements EventChannelOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("for_consumers", new Integer (0));
		_methods.put ("for_suppliers", new Integer (1));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream	out	= null;
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // DorroLio/EventChannel/for_consumers
			{
				ConsumerAdmin	$result	= null;
				$result = this.for_consumers ();
				out = $rh.createReply ();
				ConsumerAdminHelper.write (out, $result);
				break;
			}

			case 1: // DorroLio/EventChannel/for_suppliers
			{
				SupplierAdmin	$result	= null;
				$result = this.for_suppliers ();
				out = $rh.createReply ();
				SupplierAdminHelper.write (out, $result);
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids = {
		"IDL:DorroLio/EventChannel:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone ();
	}

	public EventChannel _this(org.omg.CORBA.ORB orb)
	{
		return EventChannelHelper.narrow(super._this_object(orb));
	}
}
