/*
 * Remote interface for submitting positions and requesting track updates over RMI.
 */
package com.sellabex.eagan.pces_demo.tracker;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface TrackerInterface extends Remote
{
	public void putPosition (XYZT xyzt) throws RemoteException;
	public void requestUpdate () throws RemoteException;
}
