package DorroLio;

/**
 * Supplier administration: obtain_push_consumer returns the proxy a supplier connects to.
 */
public interface SupplierAdminOperations
{
  /**
   * A user exception from the server reaches the caller as MARSHAL.
   */
  ProxyPushConsumer obtain_push_consumer ();
}
