/*
 * Dispatch uses a static name-to-number table built once when the class loads. _invoke reads the
 * arguments from the request stream, calls the subclass implementation and returns a reply that
 * carries no results.
 */
package RtecEventComm;

import java.util.Hashtable;

/**
 * Server-side skeleton for the PushConsumer interface: _invoke turns each incoming request into a
 * PushConsumerOperations call.
 */
public abstract class PushConsumerPOA extends org.omg.PortableServer.Servant
	implements PushConsumerOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Shared by all instances and only read after the static block fills it.
	 */
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("push", new Integer (0));
		_methods.put ("disconnect_push_consumer", new Integer (1));
	}

	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		java.lang.Integer	__method	= (java.lang.Integer)_methods.get ($method);

		// A name missing from the table raises BAD_OPERATION before any argument is read.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);

		switch (__method.intValue ())
		{
			case 0: // RtecEventComm/PushConsumer/push
			{
				// The whole event set is unmarshalled before push is called.
				Event[]	data	= EventSetHelper.read (in);
				this.push (data);
				return $rh.createReply ();
			}

			case 1: // RtecEventComm/PushConsumer/disconnect_push_consumer
			{
				this.disconnect_push_consumer ();
				return $rh.createReply ();
			}

			default:
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
	}

	private static String[] __ids = {
		"IDL:RtecEventComm/PushConsumer:1.0"};

	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a copy, so a caller cannot alter the shared id array.
		return (String[])__ids.clone ();
	}

	public PushConsumer _this(org.omg.CORBA.ORB orb)
	{
		return PushConsumerHelper.narrow(super._this_object(orb));
	}
}
