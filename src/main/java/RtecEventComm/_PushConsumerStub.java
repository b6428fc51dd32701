/*
 * Each call opens a request that expects a reply, writes the arguments and invokes it; finally
 * then releases the reply stream, even when in is still null.
 */
package RtecEventComm;

import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the PushConsumer interface.
 */
public class _PushConsumerStub extends org.omg.CORBA.portable.ObjectImpl implements PushConsumer {
	private static String[] ids = new String[] { "IDL:RtecEventComm/PushConsumer:1.0" };

	public void push(Event[] data) {
		InputStream in = null;

		try {
			OutputStream out = _request("push", true);
			EventSetHelper.write(out, data);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// The operations declare no user exceptions, so any application exception is rethrown
			// as MARSHAL carrying its id; in is set first so that finally releases it.
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			// A remarshal request repeats the whole call, which writes the events again.
			this.push(data);
		} finally {
			this._releaseReply(in);
		}
	}

	public void disconnect_push_consumer() {
		InputStream in = null;

		try {
			OutputStream out = _request("disconnect_push_consumer", true);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			throw new MARSHAL(appEx.getId());
		} catch (RemarshalException remarshalEx) {
			this.disconnect_push_consumer();
		} finally {
			this._releaseReply(in);
		}
	}

	public String[] _ids() {
		return (String[]) ids.clone();
	}

}
