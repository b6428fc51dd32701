/*
 * Client-side proxy that sends obtain_push_supplier to a remote consumer admin and decodes the
 * reply into a ProxyPushSupplier reference through its helper.
 */
package DorroLio;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the ConsumerAdmin interface.
 */
public class _ConsumerAdminStub extends org.omg.CORBA.portable.ObjectImpl implements ConsumerAdmin {
	private static String[] ids = new String[] { "IDL:DorroLio/ConsumerAdmin:1.0" };

	public ProxyPushSupplier obtain_push_supplier() {
		InputStream in = null;

		try {
			OutputStream out = _request("obtain_push_supplier", true);
			in = _invoke(out);

			ProxyPushSupplier _result = ProxyPushSupplierHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// The operation declares no user exceptions, so any one that arrives is reported as
			// MARSHAL carrying its id.
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			// A remarshal request repeats the whole call from the start.
			return this.obtain_push_supplier();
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
