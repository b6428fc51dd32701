/*
 * Client-side proxy for a remote event channel: each of its two calls sends a request with no
 * arguments and decodes the reply into an admin reference through that type's helper.
 */
package DorroLio;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the EventChannel interface.
 */
public class _EventChannelStub extends org.omg.CORBA.portable.ObjectImpl implements EventChannel {
	private static String[] ids = new String[] { "IDL:DorroLio/EventChannel:1.0" };

	public ConsumerAdmin for_consumers() {
		InputStream in = null;

		try {
			OutputStream out = _request("for_consumers", true);
			in = _invoke(out);

			ConsumerAdmin _result = ConsumerAdminHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// The operation declares no user exceptions, so any one that arrives is reported as
			// MARSHAL carrying its id.
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			// A remarshal request repeats the whole call from the start.
			return this.for_consumers();
		} finally {
			this._releaseReply(in);
		}
	}

	public SupplierAdmin for_suppliers() {
		InputStream in = null;

		try {
			OutputStream out = _request("for_suppliers", true);
			in = _invoke(out);

			SupplierAdmin _result = SupplierAdminHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			// Same retry rule as for_consumers: the request is rebuilt and sent again.
			return this.for_suppliers();
		} finally {
			// Runs on every path, including when in is still null because the request itself
			// failed.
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
