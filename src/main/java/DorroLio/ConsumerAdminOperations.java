package DorroLio;

/**
 * Consumer administration: obtain_push_supplier returns the proxy a consumer connects to.
 */
public interface ConsumerAdminOperations
{
  /**
   * A user exception from the server reaches the caller as MARSHAL.
   */
  ProxyPushSupplier obtain_push_supplier ();
}
