package com.sellabex.eagan.pces_demo.messaging.mif;

/**
 * ObjectReceiverI is an interface which classes can implement to receive
 * messages from MIF_Receiver.java via the receive(java.lang.Object obj) method.
 */
public interface ObjectReceiverI {
	/**
	 * Receive incoming data
	 * 
	 * @param payload
	 *            the received message or raw data
	 */
	public  void receive(java.lang.Object payload);
}
