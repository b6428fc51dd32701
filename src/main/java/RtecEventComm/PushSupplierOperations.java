package RtecEventComm;

/**
 * The supplier side of the channel: disconnect_push_supplier ends its connection.
 */
public interface PushSupplierOperations
{
  /**
   * The interface's only operation; it takes no arguments and returns nothing.
   */
  void disconnect_push_supplier ();
}
