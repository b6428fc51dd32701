package RtecEventComm;

/**
 * Helper class for : PushSupplier
 */
public abstract class PushSupplierHelper
{
  private static String  _id = "IDL:RtecEventComm/PushSupplier:1.0";

  public static String id ()
  {
    return _id;
  }

  public static PushSupplier read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given the stub class, so the reference it returns can satisfy narrow's
    // instanceof check directly.
    return narrow (istream.read_Object (_PushSupplierStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PushSupplier value)
  {
    // value is written as an object reference, so it must be a CORBA object.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference that is not a PushSupplier raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static PushSupplier narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof PushSupplier)
      return (PushSupplier)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast requires an ObjectImpl; the new stub shares its delegate.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _PushSupplierStub stub = new _PushSupplierStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
