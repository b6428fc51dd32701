/*
 * MIF message of the contact type that carries a single XYZT point, given either at construction
 * or through setXYZT.
 */
package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;

public class ContactMessage extends MIFMessage
{
    
    /**
     * Null until the one-argument constructor or setXYZT assigns it.
     */
    XYZT _xyzt;
       
    public ContactMessage()
    {
        setType(MIFMessage.CONTACT_MESSAGE);
    }
    
    public ContactMessage(XYZT xyzt)
    {
        setType(MIFMessage.CONTACT_MESSAGE);
        
        _xyzt = xyzt;
    }
    
    
    public void setXYZT(XYZT xyzt)
    {
        _xyzt = xyzt;
    }
    
    
    public XYZT getXYZT()
    {
        return _xyzt;
    }
    
}
