/*
 * Marshals a Publication as its event followed by its dependency info, handing each field to its
 * own helper; read and write must keep this same field order.
 */
package DorroLio;

/**
 * Helper class for : Publication
 */
public abstract class PublicationHelper
{
  public static Publication read (org.omg.CORBA.portable.InputStream istream)
  {
    Publication value = new Publication ();
    value.event = RtecEventComm.EventHelper.read (istream);
    value.dependency_info = BradeLix.Dependency_InfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Publication value)
  {
    RtecEventComm.EventHelper.write (ostream, value.event);
    BradeLix.Dependency_InfoHelper.write (ostream, value.dependency_info);
  }

}
