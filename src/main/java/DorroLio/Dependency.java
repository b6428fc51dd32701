package DorroLio;

/**
 * IDL struct: one event a consumer subscribes to, with the RT_Info handle of the consumer.
 */
public final class Dependency implements org.omg.CORBA.portable.IDLEntity{

  public RtecEventComm.Event event = null;
  /**
   * An IDL long on the wire, written after the event.
   */
  public int rt_info = (int)0;

  public Dependency () {
  }

  public Dependency (RtecEventComm.Event event, int rt_info){
    this.event = event;
    this.rt_info = rt_info;
  }
}
