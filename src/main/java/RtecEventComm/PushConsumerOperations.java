package RtecEventComm;

/**
 * The consumer side of the channel: push hands it a set of events, and
 * disconnect_push_consumer ends its connection.
 */
public interface PushConsumerOperations
{
  /**
   * push takes the whole event set in one call and returns nothing.
   */
  void push (Event[] data);
  void disconnect_push_consumer ();
}
