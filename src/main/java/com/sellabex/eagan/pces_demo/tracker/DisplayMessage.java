package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;

public class DisplayMessage extends MIFMessage
{
		
    /**
     * Stays null when the no-argument constructor is used, so readers of getTrackData must allow
     * for null.
     */
    TrackData[] _trackData = null;
	
		
    /**
     *  Create a DisplayMessage object with no track data.
     */
    public DisplayMessage()
    {
        setType(MIFMessage.DISPLAY_MESSAGE);
    }
    
    
    /**
     *  Create a DisplayMessage object with the specified track data.
     */
    public DisplayMessage(TrackData[] trackData)
    {
        setType(MIFMessage.DISPLAY_MESSAGE);

        // The array is kept by reference, not copied.
        _trackData = trackData;
    }
    

    /**
     *  Set current track data.
     */
    public void setTrackData(TrackData[] trackData)
    {
        _trackData = trackData;
    }
    
    
    /**
     *  Get current track data.
     */
    public TrackData[] getTrackData()
    {
        return _trackData;
    }

}
