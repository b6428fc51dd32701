/*
 * Client-side proxy that sends obtain_push_consumer to a remote supplier admin and decodes the
 * reply into a ProxyPushConsumer reference through its helper.
 */
package DorroLio;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the SupplierAdmin interface.
 */
public class _SupplierAdminStub extends org.omg.CORBA.portable.ObjectImpl implements SupplierAdmin {
	private static String[] ids = new String[] { "IDL:DorroLio/SupplierAdmin:1.0" };

	public ProxyPushConsumer obtain_push_consumer() {
		InputStream in = null;

		try {
			OutputStream out = _request("obtain_push_consumer", true);
			in = _invoke(out);

			ProxyPushConsumer _result = ProxyPushConsumerHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// The operation declares no user exceptions, so any one that arrives is reported as
			// MARSHAL carrying its id.
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			// A remarshal request repeats the whole call from the start.
			return this.obtain_push_consumer();
		} finally {
			this._releaseReply(in);
		}
	}

	/**
	 * Returns a copy so callers cannot alter the shared id list.
	 */
	public String[] _ids() {
		return (String[]) ids.clone();
	}

}
