/*
 * Sends disconnect_push_supplier as a request with no arguments that expects a reply, and releases
 * the reply stream in finally.
 */
package RtecEventComm;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the PushSupplier interface.
 */
public class _PushSupplierStub extends org.omg.CORBA.portable.ObjectImpl implements PushSupplier {
	private static String[] ids = new String[] { "IDL:RtecEventComm/PushSupplier:1.0" };

	public void disconnect_push_supplier() {
		InputStream in = null;

		try {
			OutputStream out = _request("disconnect_push_supplier", true);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// With no user exceptions declared, an application exception becomes MARSHAL with its
			// id; in is set first so that finally releases its stream.
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			this.disconnect_push_supplier();
		} finally {
			this._releaseReply(in);
		}
	}

	public String[] _ids() {
		return (String[]) ids.clone();
	}

}
