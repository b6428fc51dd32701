package RtecEventComm;

/**
 * Helper class for : EventSet, an unbounded sequence of Event: a long count, then each event.
 */
public abstract class EventSetHelper
{
  public static Event[] read (org.omg.CORBA.portable.InputStream istream)
  {
    Event value[] = null;
    int _len0 = istream.read_long ();
    // A negative count throws NegativeArraySizeException; zero gives an empty array.
    value = new Event[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = EventHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Event[] value)
  {
    // A null array throws before anything is written.
    ostream.write_long (value.length);
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      EventHelper.write (ostream, value[_i0]);
  }

}
