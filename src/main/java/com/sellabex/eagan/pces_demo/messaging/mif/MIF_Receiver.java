package com.sellabex.eagan.pces_demo.messaging.mif;

import com.sellabex.eagan.pces_demo.messaging.sap.ES_SAP;
import com.sellabex.eagan.pces_demo.messaging.sap.SubscriptionHandler;

import java.io.ByteArrayInputStream;
import java.io.ObjectInputFilter;
import java.io.ObjectInputStream;

/**
 * MIF_Receiver is the receive component of the MIF suite of classes. it handles
 * messaging channel registration requests, receives messages via the
 * SubscriptionHandler interface, deserializes incoming messages into a usable
 * message format and then hands those messages off to an object that
 * implemented the ObjectReceiverI interface.
 * 
 */

public class MIF_Receiver {

	private String eventSrvcName = null;

	// callback that incoming messages are handed to
	private ObjectReceiverI objectReceiver = null;

	private ES_SAP eventSAP;

	// only the project's own classes may be read from the channel
	private static final ObjectInputFilter PROJECT_CLASSES = ObjectInputFilter.Config
			.createFilter("com.sellabex.eagan.pces_demo.**;java.lang.*;!*");

	public MIF_Receiver(ObjectReceiverI objectReceiver) {

		this.objectReceiver = objectReceiver;
	}

	/**
	 * registers to the event channel specified passing the requests to the
	 * EventHandler.
	 * 
	 * @param serviceName
	 *            java.lang.String
	 */
	public void register(java.lang.String serviceName) {
		// Each call replaces eventSAP without disconnecting the previous one, so disconnect only
		// reaches the latest registration.
		eventSAP = new ES_SAP(serviceName);
		// This form always subscribes with id 0.
		eventSAP.registerSubscriber(new EventHandler(objectReceiver), 0);
	}

	/**
	 * registers to the event channel specified passing the requests to the
	 * EventHandler.
	 * 
	 * @param serviceName
	 *            java.lang.String
	 */
	public void register(java.lang.String serviceName, int id) {
		eventSAP = new ES_SAP(serviceName);
		eventSAP.registerSubscriber(new EventHandler(objectReceiver), id);
	}

	/**
	 * disconnects from the event service.
	 * 
	 */
	public void disconnect() {
		// Before any register call eventSAP is null, and the swallowed exception makes disconnect
		// a no-op.
		try {
			eventSAP.disconnect();
		} catch (NullPointerException n) {
		}
	}

	/**
	 * EventHandler implements the SubscriptionHandler interface which allows
	 * the EventHandler class to actually receive messages, deserialize them and
	 * hand them off to objectReceiver objects that have implemented the
	 * ObjectReceiverI interface.
	 *
	 */
	private class EventHandler implements SubscriptionHandler {
		private MIF_Receiver _mifRcvr;

		private ObjectReceiverI objectReceiver;

		public EventHandler(MIF_Receiver mifRcvr, ObjectReceiverI objectReceiver) {
			_mifRcvr = mifRcvr;
			this.objectReceiver = objectReceiver;
		}

		public EventHandler(ObjectReceiverI objectReceiver) {

			this.objectReceiver = objectReceiver;
		}

		/**
		 * Locks only this handler, so handlers from separate register calls can run at the same
		 * time.
		 */
		public synchronized void handleRecv(byte[] bytes) {

			// Extracting the event from the byte array

			try {

				ByteArrayInputStream bais = new ByteArrayInputStream(bytes);
				ObjectInputStream ois = new ObjectInputStream(bais);
				// The filter must be set before readObject, since it cannot be changed once
				// reading starts.
				ois.setObjectInputFilter(PROJECT_CLASSES);
				// A rejected class, a non-MIFMessage object or an exception thrown by receive
				// itself all lead to a second call with the raw byte array. Receivers must accept
				// both types.
				MIFMessage mifMessage = (MIFMessage) ois.readObject();

				objectReceiver.receive(mifMessage);

			} catch (Exception e) {
				e.printStackTrace();
				// not a MIFMessage: hand off the raw bytes instead
				objectReceiver.receive(bytes);
			}

		}
	}
}
