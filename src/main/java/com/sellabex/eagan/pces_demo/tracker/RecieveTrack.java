/*
 * RMI remote interface through which a caller pushes an array of track data.
 */
package com.sellabex.eagan.pces_demo.tracker;

import java.rmi.Remote;
import java.rmi.RemoteException;

public interface RecieveTrack extends Remote
{
    public void sendTrackData(TrackData[] trackData) throws RemoteException;
}
