package DorroLio;

/**
 * The event channel: hands out the administration objects for consumers and suppliers.
 */
public interface EventChannelOperations
{
  /**
   * A user exception from the server reaches the caller of either call as MARSHAL.
   */
  ConsumerAdmin for_consumers ();
  SupplierAdmin for_suppliers ();
}
