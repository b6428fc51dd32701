package DorroLio;

/**
 * Helper class for : SupplierAdmin
 */
public abstract class SupplierAdminHelper
{
  private static String  _id = "IDL:DorroLio/SupplierAdmin:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * The reference is read as a _SupplierAdminStub and then narrowed, so a nil reference comes back
   * as null.
   */
  public static SupplierAdmin read (org.omg.CORBA.portable.InputStream istream)
  {
    return narrow (istream.read_Object (_SupplierAdminStub.class));
  }

  /**
   * The value is sent as an object reference and must be a CORBA Object.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, SupplierAdmin value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference that is not a SupplierAdmin raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static SupplierAdmin narrow (org.omg.CORBA.Object obj)
  {
    // A null reference narrows to null instead of failing.
    if (obj == null)
      return null;
    else if (obj instanceof SupplierAdmin)
      return (SupplierAdmin)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // Sharing the delegate makes the new stub address the same remote object as obj.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SupplierAdminStub stub = new _SupplierAdminStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
