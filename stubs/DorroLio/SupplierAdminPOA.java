// Server-side skeleton used only by the event channel stand-in in stubs/.
package DorroLio;

import java.util.Hashtable;

/**
 * Server-side skeleton for the SupplierAdmin interface: _invoke turns each incoming request into a
 * SupplierAdminOperations call.
 */
public abstract class SupplierAdminPOA extends org.omg.PortableServer.Servant
	implements SupplierAdminOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("obtain_push_consumer", new Integer (0));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream	out	= null;
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // DorroLio/SupplierAdmin/obtain_push_consumer
			{
				ProxyPushConsumer	$result	= null;
				$result = this.obtain_push_consumer ();
				out = $rh.createReply ();
				ProxyPushConsumerHelper.write (out, $result);
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids = {
		"IDL:DorroLio/SupplierAdmin:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone ();
	}

}
