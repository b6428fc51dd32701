/*
 * Client-side proxy that sends connect_push_consumer to the channel, writing the consumer
 * reference and its QOS, and turns AlreadyConnected or TypeError replies back into those
 * exceptions.
 */
package DorroLio;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the ProxyPushSupplier interface; disconnect_push_supplier comes from
 * the PushSupplier stub.
 */
public class _ProxyPushSupplierStub extends RtecEventComm._PushSupplierStub implements ProxyPushSupplier {
	/**
	 * Lists the inherited PushSupplier id too, so _is_a checks against either interface succeed.
	 */
	private static String[] ids = new String[] { "IDL:DorroLio/ProxyPushSupplier:1.0",
			"IDL:RtecEventComm/PushSupplier:1.0" };

	public void connect_push_consumer(RtecEventComm.PushConsumer push_consumer, ConsumerQOS qos)
			throws AlreadyConnected, TypeError {
		InputStream in = null;

		try {
			OutputStream out = _request("connect_push_consumer", true);
			// Arguments go in declaration order, consumer then QOS, which is the order the server
			// reads them.
			RtecEventComm.PushConsumerHelper.write(out, push_consumer);
			ConsumerQOSHelper.write(out, qos);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals(AlreadyConnectedHelper.id())) {
				throw AlreadyConnectedHelper.read(in);
			} else if (_id.equals(TypeErrorHelper.id())) {
				// TypeError is matched by repository id the same way; any other id becomes
				// MARSHAL.
				throw TypeErrorHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			// On a remarshal request the call is sent again; there is no result to return.
			this.connect_push_consumer(push_consumer, qos);
		} finally {
			this._releaseReply(in);
		}
	}

	public String[] _ids() {
		return (String[]) ids.clone();
	}

}
