package RtecEventComm;

/**
 * Helper class for : EventHeader
 */
public abstract class EventHeaderHelper
{
  /**
   * Fields are read in the order write sends them; the times travel as TimeBase TimeT values.
   */
  public static EventHeader read (org.omg.CORBA.portable.InputStream istream)
  {
    EventHeader value = new EventHeader ();
    value.type = istream.read_long ();
    value.source = istream.read_long ();
    value.ttl = istream.read_long ();
    value.creation_time = istream.read_ulonglong ();
    value.ec_recv_time = istream.read_ulonglong ();
    value.ec_send_time = istream.read_ulonglong ();
    return value;
  }

  /**
   * A null header throws on the first field access, before anything is written.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, EventHeader value)
  {
    // The order must stay type, source, ttl, then the three times, matching read field for field.
    ostream.write_long (value.type);
    ostream.write_long (value.source);
    ostream.write_long (value.ttl);
    ostream.write_ulonglong (value.creation_time);
    ostream.write_ulonglong (value.ec_recv_time);
    ostream.write_ulonglong (value.ec_send_time);
  }

}
