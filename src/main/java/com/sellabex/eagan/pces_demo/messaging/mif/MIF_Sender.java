package com.sellabex.eagan.pces_demo.messaging.mif;

import com.sellabex.eagan.pces_demo.messaging.sap.ES_SAP;
import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

/**
 * This MIF_Sender class is the primary messaging interface used for all send
 * operation used between processes. (Intethread communication is a different
 * matter.) It simply handles all channel registrations, provides a means for
 * setting the source Ids and handles any object being sent through a
 * pre-registered channel by serializing it.
 * 
 * 
 */
public class MIF_Sender implements ObjectReceiverI {
    private int _mifSourceId;

    private ES_SAP publishSAP;

    private ES_SAP modeChangeSAP;

    private MIF_Receiver mifRcvr;

    private java.lang.String _msgServiceName;

    public static final int BEST_EFFORT = 0;

    public static final int HIGH_PRIORITY = 1;

    public MIF_Sender(java.lang.String serviceName) {
        // Random id in 1..500000: Math.random() is below 1, so the product truncates to 0..499999
        // before 1 is added. Ids are not checked against other senders.
        _mifSourceId = (int) (Math.random() * 500000) + 1;
        _msgServiceName = serviceName;
        init();

    }

    public MIF_Sender(java.lang.String serviceName, int id) {
        _mifSourceId = id;
        _msgServiceName = serviceName;
        init();
    }

    /**
     * Besides publishing, the sender subscribes to NOTIFICATION_SERVICE under the same id, so mode
     * changes for this sender reach receive.
     */
    private void init() {
        publishSAP = new ES_SAP(_msgServiceName);
        publishSAP.registerPublisher(_mifSourceId);
        // listen for mode change notifications addressed to this sender
        mifRcvr = new MIF_Receiver(this);
        mifRcvr.register(MIFMessage.NOTIFICATION_SERVICE, _mifSourceId);
    }

    /**
     * encapsulates the incoming MIFMessage object, tags it with a source ID and
     * sends it down the appropriate channel.
     * 
     * @param payload
     */
    public void send(MIFMessage payload) {
        try {

            // Overwrites any source id or service name the caller set.
            payload.setSourceId(_mifSourceId);// set the source Id for the
                                                // outgoing data.
            payload.setMessageSeviceName(_msgServiceName);
            // out put stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(payload);
            // Closing flushes the object stream's buffer. Reading baos before that could give
            // incomplete bytes.
            oos.close();
            publishSAP.publish(baos.toByteArray());

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    /**
     * serializes the given object as is and sends it down the appropriate
     * channel.
     * 
     * @param payload
     */
    public void send(java.io.Serializable payload) {
        // Overloads are chosen by static type. A MIFMessage passed as Serializable lands here and
        // is sent without a source id or service name.
        try {
            // out put stream
            ByteArrayOutputStream baos = new ByteArrayOutputStream();
            ObjectOutputStream oos = new ObjectOutputStream(baos);
            oos.writeObject(payload);
            oos.close();
            publishSAP.publish(baos.toByteArray());

        } catch (IOException ex) {
            ex.printStackTrace();
        }
    }

    public void disconnect() {
        mifRcvr.disconnect();
        try {
            publishSAP.disconnect();
        } catch (NullPointerException n) {
        }
    }

    /**
     * Uses a short-lived sender whose id is the target id, publishes one ModeChangeMessage on the
     * notification service, then disconnects.
     */
    public static void setMode(int id, int mode) {
        MIF_Sender mifSndr = new MIF_Sender(MIFMessage.NOTIFICATION_SERVICE,
                id);
        ModeChangeMessage modeChangeMsg = new ModeChangeMessage(id, mode);
        mifSndr.send(modeChangeMsg);
        mifSndr.disconnect();
        AppLog.debugHi("MIF (" + id + ") setMode clled. sourceId = " + id);
    }

    /**
     * Payloads other than ModeChangeMessage, including raw byte arrays from MIF_Receiver, are
     * ignored. Only a message whose target id equals this sender's id changes the publishing mode.
     */
    public void receive(Object payload) {
        try {

            ModeChangeMessage modeChangeMsg = (ModeChangeMessage) payload;
            AppLog.debugHi("MIF (" + _mifSourceId
                    + ") received ModeChangeMessage = "
                    + modeChangeMsg.getMessageSourceId());
            if (modeChangeMsg.getMessageSourceId() == _mifSourceId) {
                if (modeChangeMsg.isEmphasised()) {
                    publishSAP.setMode(HIGH_PRIORITY);
                    AppLog.debugHi("MIF (_id= " + _mifSourceId
                            + " ) set mode to  HIGH_PRIORITY");
                } else {
                    publishSAP.setMode(BEST_EFFORT);
                    AppLog.debugHi("MIF (_id= " + _mifSourceId
                            + " )  set mode to  BEST_EFFORT");
                }
            }

        } catch (ClassCastException cce) {
            // not a mode change message; ignore
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
