/*
 * Converts ProxyPushConsumer references to and from CORBA streams and casts generic references to
 * this type; read hands the decoded reference to narrow, and write sends it as a plain object
 * reference.
 */
package DorroLio;

/**
 * Helper class for : ProxyPushConsumer
 */
public abstract class ProxyPushConsumerHelper
{
  private static String  _id = "IDL:DorroLio/ProxyPushConsumer:1.0";

  public static String id ()
  {
    return _id;
  }

  public static ProxyPushConsumer read (org.omg.CORBA.portable.InputStream istream)
  {
    // Decoding with the stub class yields a _ProxyPushConsumerStub, which implements the
    // interface, so narrow returns it as is.
    return narrow (istream.read_Object (_ProxyPushConsumerStub.class));
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ProxyPushConsumer value)
  {
    ostream.write_Object ((org.omg.CORBA.Object) value);
  }

  /**
   * A reference that is not a ProxyPushConsumer raises BAD_PARAM; a remote one gets a stub sharing its
   * delegate.
   */
  public static ProxyPushConsumer narrow (org.omg.CORBA.Object obj)
  {
    // A null reference comes back as null instead of raising BAD_PARAM.
    if (obj == null)
      return null;
    else if (obj instanceof ProxyPushConsumer)
      return (ProxyPushConsumer)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _ProxyPushConsumerStub stub = new _ProxyPushConsumerStub ();
      stub._set_delegate(delegate);
      return stub;
    }
  }

}
