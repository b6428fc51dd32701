/*
 * Channel-side supplier proxy type, adding connect_push_consumer to the PushSupplier reference
 * type.
 */
package DorroLio;

public interface ProxyPushSupplier extends ProxyPushSupplierOperations, RtecEventComm.PushSupplier
{
}
