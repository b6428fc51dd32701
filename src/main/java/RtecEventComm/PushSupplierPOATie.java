package RtecEventComm;

/**
 * Delegation servant: each operation forwards unchanged to _impl, so an implementation need not
 * extend PushSupplierPOA.
 */
public class PushSupplierPOATie extends PushSupplierPOA
{
	private PushSupplierOperations	_impl;
	private org.omg.PortableServer.POA _poa;

	public PushSupplierPOATie (PushSupplierOperations impl, org.omg.PortableServer.POA poa)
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

	public void disconnect_push_supplier()
	{
		// A null _impl throws here, not at construction.
		this._impl.disconnect_push_supplier ();
	}
}
