/*
 * Channel-side consumer proxy type, adding connect_push_supplier to the PushConsumer reference
 * type.
 */
package DorroLio;

public interface ProxyPushConsumer extends ProxyPushConsumerOperations, RtecEventComm.PushConsumer
{
}
