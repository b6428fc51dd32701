package DorroLio;

/**
 * The channel's supplier proxy for a consumer: connect_push_consumer registers the consumer and
 * its subscriptions.
 */
public interface ProxyPushSupplierOperations extends RtecEventComm.PushSupplierOperations
{
  /**
   * Only AlreadyConnected and TypeError are decoded by the stub; other user exceptions arrive as
   * MARSHAL.
   */
  void connect_push_consumer (RtecEventComm.PushConsumer push_consumer, ConsumerQOS qos) throws AlreadyConnected, TypeError;
}
