package MeltaFen;

/**
 * Helper class for : Anomaly_Severity
 */
public abstract class Anomaly_SeverityHelper 
{
  private static String  _id = "IDL:MeltaFen/Anomaly_Severity:1.0";

  private static org.omg.CORBA.TypeCode __typeCode = null;
  /**
   * The TypeCode is built once on the first call and cached afterwards.
   */
  synchronized public static org.omg.CORBA.TypeCode type ()
  {
    if (__typeCode == null)
      {
        // The member names must stay in ordinal order, since only the position crosses the wire.
        __typeCode = org.omg.CORBA.ORB.init ().create_enum_tc (Anomaly_SeverityHelper.id (), "Anomaly_Severity", new String[] { "ANOMALY_FATAL", "ANOMALY_ERROR", "ANOMALY_WARNING", "ANOMALY_NONE"});
      }
    return __typeCode;
  }

  public static String id ()
  {
    return _id;
  }

  /**
   * The enum travels as a long ordinal. An out-of-range value throws BAD_PARAM from from_int.
   */
  public static Anomaly_Severity read (org.omg.CORBA.portable.InputStream istream)
  {
    // A long ordinal from the stream selects the shared instance.
    return Anomaly_Severity.from_int (istream.read_long ());
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, Anomaly_Severity value)
  {
    // A null value throws here, because there is no ordinal to write.
    ostream.write_long (value.value ());
  }

}
