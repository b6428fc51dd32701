package DorroLio;

/**
 * The channel's consumer proxy for a supplier: connect_push_supplier registers the supplier and
 * its publications.
 */
public interface ProxyPushConsumerOperations extends RtecEventComm.PushConsumerOperations
{
  /**
   * AlreadyConnected is the only user exception the stub decodes; any other arrives as MARSHAL.
   */
  void connect_push_supplier (RtecEventComm.PushSupplier push_supplier, SupplierQOS qos) throws AlreadyConnected;
}
