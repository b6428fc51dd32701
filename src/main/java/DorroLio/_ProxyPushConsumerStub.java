/*
 * Client-side proxy that sends connect_push_supplier to the channel, writing the supplier
 * reference and its QOS, and turns an AlreadyConnected reply back into that exception.
 */
package DorroLio;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the ProxyPushConsumer interface; push and disconnect_push_consumer
 * come from the PushConsumer stub.
 */
public class _ProxyPushConsumerStub extends RtecEventComm._PushConsumerStub implements ProxyPushConsumer {
	/**
	 * Lists the inherited PushConsumer id too, so _is_a checks against either interface succeed.
	 */
	private static String[] ids = new String[] { "IDL:DorroLio/ProxyPushConsumer:1.0",
			"IDL:RtecEventComm/PushConsumer:1.0" };

	public void connect_push_supplier(RtecEventComm.PushSupplier push_supplier, SupplierQOS qos)
			throws AlreadyConnected {
		InputStream in = null;

		try {
			OutputStream out = _request("connect_push_supplier", true);
			// Arguments go in declaration order, supplier then QOS, which is the order the server
			// reads them.
			RtecEventComm.PushSupplierHelper.write(out, push_supplier);
			SupplierQOSHelper.write(out, qos);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals(AlreadyConnectedHelper.id())) {
				// The helper reads and drops the repository id before the exception is thrown.
				throw AlreadyConnectedHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			// On a remarshal request the call is sent again; there is no result to return.
			this.connect_push_supplier(push_supplier, qos);
		} finally {
			this._releaseReply(in);
		}
	}

	public String[] _ids() {
		return (String[]) ids.clone();
	}

}
