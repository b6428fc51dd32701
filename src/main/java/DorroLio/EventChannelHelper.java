package DorroLio;

/**
 * Helper class for : EventChannel
 */
public abstract class EventChannelHelper
{
  private static String  _id = "IDL:DorroLio/EventChannel:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * A reference that is not an EventChannel raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static EventChannel narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      return null;
    else if (obj instanceof EventChannel)
      return (EventChannel)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Sharing the delegate makes the new stub address the same remote object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _EventChannelStub stub = new _EventChannelStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
