package RtecEventComm;

/**
 * IDL struct: the header the channel matches subscriptions against (type and source), with the
 * times in milliseconds.
 */
public final class EventHeader implements org.omg.CORBA.portable.IDLEntity{

  /**
   * type and source travel as signed 32-bit longs.
   */
  public int type = 0;
  public int source = 0;
  public int ttl = 0;
  /**
   * The three times travel as unsigned 64-bit, so large values read back negative.
   */
  public long creation_time = 0;
  public long ec_recv_time = 0;
  public long ec_send_time = 0;

  public EventHeader () {
  }

  public EventHeader (int type, int source, int ttl, long creation_time, long ec_recv_time, long ec_send_time){
    this.type = type;
    this.source = source;
    this.ttl = ttl;
    this.creation_time = creation_time;
    this.ec_recv_time = ec_recv_time;
    this.ec_send_time = ec_send_time;
  }
}
