/*
 * Marshals a Dependency as its event followed by its rt_info long; read must consume the fields in
 * the order write emits them, or every later value is misread.
 */
package DorroLio;

/**
 * Helper class for : Dependency
 */
public abstract class DependencyHelper
{
  public static Dependency read (org.omg.CORBA.portable.InputStream istream)
  {
    Dependency value = new Dependency ();
    value.event = RtecEventComm.EventHelper.read (istream);
    value.rt_info = istream.read_long ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Dependency value)
  {
    RtecEventComm.EventHelper.write (ostream, value.event);
    ostream.write_long (value.rt_info);
  }

}
