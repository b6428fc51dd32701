package DorroLio;

/**
 * Helper class for : ConsumerAdmin
 */
public abstract class ConsumerAdminHelper
{
  private static String  _id = "IDL:DorroLio/ConsumerAdmin:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The reference is read as a _ConsumerAdminStub and then narrowed, so a nil reference comes back
   * as null.
   */
  public static ConsumerAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_ConsumerAdminStub.class));
  }

  /**
   * The value is sent as an object reference and must be a CORBA Object.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference that is not a ConsumerAdmin raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static ConsumerAdmin narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      return null;
    else if (obj instanceof ConsumerAdmin)
      return (ConsumerAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Sharing the delegate makes the new stub address the same remote object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ConsumerAdminStub stub = new _ConsumerAdminStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
