package com.sellabex.eagan.pces_demo.messaging.sap;

/**
 * Callback that receives the raw byte payload of each delivered event.
 */
public interface SubscriptionHandler {
	/**
	 * Handles a received payload of data.
	 */
	void handleRecv(byte[] payload);
}
