package RtecEventComm;

/**
 * IDL struct: one event, its header and its data. Both must be set before writing.
 */
public final class Event implements org.omg.CORBA.portable.IDLEntity{

  public EventHeader header = null;
  public GarneLia.RtecEventData data = null;

  public Event () {
  }

  /**
   * Stores both references as given; nothing is copied.
   */
  public Event (EventHeader header, GarneLia.RtecEventData data){
    this.header = header;
    this.data = data;
  }
}
