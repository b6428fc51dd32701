package RtecEventComm;

/**
 * Helper class for : PushConsumer
 */
public abstract class PushConsumerHelper
{
  private static String  _id = "IDL:RtecEventComm/PushConsumer:1.0";

  public static String id ()
  {
    return _id;
  }

  public static PushConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    // read_Object is given the stub class, so the reference it returns can satisfy narrow's
    // instanceof check directly.
    return narrow (istream.read_Object (_PushConsumerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, PushConsumer value)
  {
    // value is written as an object reference, so it must be a CORBA object.
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference that is not a PushConsumer raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static PushConsumer narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof PushConsumer)
      return (PushConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast requires an ObjectImpl; the new stub shares its delegate.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _PushConsumerStub stub = new _PushConsumerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
