/*
 * Marshals an Event as its header followed by its data, passing each part to its own helper, and
 * reads them back in the same order.
 */
package RtecEventComm;

/**
 * Helper class for : Event
 */
public abstract class EventHelper
{
  public static Event read (org.omg.CORBA.portable.InputStream istream)
  {
    Event value = new Event ();
    value.header = EventHeaderHelper.read (istream);
    value.data = GarneLia.RtecEventDataHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Event value)
  {
    EventHeaderHelper.write (ostream, value.header);
    GarneLia.RtecEventDataHelper.write (ostream, value.data);
  }

}
