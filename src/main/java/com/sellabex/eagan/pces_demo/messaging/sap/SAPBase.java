/*
 * Holds a service name and mode value; setMode stores only its frequency argument.
 */
package com.sellabex.eagan.pces_demo.messaging.sap;

/**
 * 	Base class for SAP
 *
 */
public class SAPBase {
	protected String serviceName = "";
	protected long currentMode = 0;

	public SAPBase() {}

	public String getServiceName() { return serviceName;}

	public void setMode(long mode, long frequency) {currentMode = frequency;}
}
