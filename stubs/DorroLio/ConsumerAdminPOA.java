// Server-side skeleton used only by the event channel stand-in in stubs/.
package DorroLio;

import java.util.Hashtable;

/**
 * Server-side skeleton for the ConsumerAdmin interface: _invoke turns each incoming request into a
 * ConsumerAdminOperations call.
 */
public abstract class ConsumerAdminPOA extends org.omg.PortableServer.Servant
	implements ConsumerAdminOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("obtain_push_supplier", new Integer (0));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream	out	= null;
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // DorroLio/ConsumerAdmin/obtain_push_supplier
			{
				ProxyPushSupplier	$result	= null;
				$result = this.obtain_push_supplier ();
				out = $rh.createReply ();
				ProxyPushSupplierHelper.write (out, $result);
				break;
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}

		return out;
	}

	private static String[] __ids = {
		"IDL:DorroLio/ConsumerAdmin:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		return (String[])__ids.clone ();
	}

}
