/*
 * The one-entry name table maps disconnect_push_supplier to case 0; _invoke reads no arguments for
 * it, calls the implementation and returns a reply that carries no results.
 */
package RtecEventComm;

import java.util.Hashtable;

/**
 * Server-side skeleton for the PushSupplier interface: _invoke turns each incoming request into a
 * PushSupplierOperations call.
 */
public abstract class PushSupplierPOA extends org.omg.PortableServer.Servant
	implements PushSupplierOperations, org.omg.CORBA.portable.InvokeHandler
{
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("disconnect_push_supplier", new Integer (0));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		// Any other operation name raises BAD_OPERATION with completion status COMPLETED_MAYBE.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // RtecEventComm/PushSupplier/disconnect_push_supplier
			{
				this.disconnect_push_supplier ();
				return $rh.createReply ();
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
	}

	private static String[] __ids = {
		"IDL:RtecEventComm/PushSupplier:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy, so callers cannot change the shared array.
		return (String[])__ids.clone ();
	}

	public PushSupplier _this(org.omg.CORBA.ORB orb)
	{
		// Gets the object reference for this servant from the ORB and narrows it to PushSupplier.
		return PushSupplierHelper.narrow(super._this_object(orb));
	}
}
