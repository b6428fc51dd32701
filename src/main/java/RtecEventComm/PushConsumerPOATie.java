package RtecEventComm;

/**
 * Delegation servant: each operation forwards unchanged to _impl, so an implementation need not
 * extend PushConsumerPOA.
 */
public class PushConsumerPOATie extends PushConsumerPOA
{
	private PushConsumerOperations	_impl;
	private org.omg.PortableServer.POA _poa;

	public PushConsumerPOATie (PushConsumerOperations impl, org.omg.PortableServer.POA poa)
	{
		this._impl = impl;
		this._poa = poa;
	}

	public org.omg.PortableServer.POA _default_POA()
	{
		// Without a POA given at construction, falls back to the servant's default POA.
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}

	public void push(Event[] data)
	{
		// A null _impl throws here, not at construction.
		this._impl.push (data);
	}

	public void disconnect_push_consumer()
	{
		this._impl.disconnect_push_consumer ();
	}
}
