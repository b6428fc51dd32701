package com.sellabex.eagan.pces_demo.messaging.mif;

import com.sellabex.eagan.pces_demo.utility.AppConfig;

import java.io.Serializable;
import java.util.ArrayList;

/**
 * MIFMessage is the base class for all messages sent through the MIF_Sender
 * class.
 * 
 * MIFMessage defines constants used to reference message services as well as
 * message types. It also has methods used to access outgoing and incoming
 * message types and source Ids.
 * 
 */
public abstract class MIFMessage implements Serializable {

	/**
	 * These names and type codes are read from AppConfig once, when the class is first loaded.
	 * Later config changes are not picked up.
	 */
	public static final java.lang.String VIDEO_SERVICE = AppConfig
			.getProperty("video.service.name");
	public static final java.lang.String CONTACT_SERVICE = AppConfig
			.getProperty("contact.service.name");
	public static final java.lang.String TRACK_SERVICE = AppConfig
			.getProperty("track.service.name");
	public static final java.lang.String NOTIFICATION_SERVICE = AppConfig
			.getProperty("notification.service.name");

	public static final int LOAD_MESSAGE = AppConfig
			.getIntProperty("messagetype.LOAD_MESSAGE");

	public static final int FRAME_MESSAGE = AppConfig
			.getIntProperty("messagetype.FRAME_MESSAGE");

	public static final int CONTACT_MESSAGE = AppConfig
			.getIntProperty("messagetype.CONTACT_MESSAGE");

	public static final int DISPLAY_MESSAGE = AppConfig
			.getIntProperty("messagetype.DISPLAY_MESSAGE");

	public static final int MODE_MESSAGE = AppConfig
			.getIntProperty("messagetype.MODE_MESSAGE");

	public static final int UNDEFINED_MESSAGE = AppConfig
			.getIntProperty("messagetype.UNDEFINED_MESSAGE");

	/**
	 * Built from the service names above, so those fields must stay declared before these arrays.
	 */
	public static final String[] CHANNEL_ARRAY = { VIDEO_SERVICE,
			CONTACT_SERVICE, TRACK_SERVICE };

	public static final String[] TRAKER_CHANNELS_ARRAY = { CONTACT_SERVICE };

	// message payload
	private int _sourceId; // MIF Sender

	private long _sourceTimeStamp = 0; // time stamp when message was
										// created

	private int _modeId;

	/**
	 * Not set by the constructor, so it reads 0 until setType is called.
	 */
	private int _messageType;

	private String _messageSeviceName;

	/**
	 * Instances travel by Java serialization with no serialVersionUID declared. Changing fields
	 * breaks reading between peers running different builds.
	 */
	public MIFMessage() {

	}

	public java.lang.String getMessageSeviceName() {
		return _messageSeviceName;
	}

	public void setMessageSeviceName(java.lang.String messageSeviceName) {
		this._messageSeviceName = messageSeviceName;
	}

	public int getType() {
		return _messageType;
	}

	public void setType(int type) {
		this._messageType = type;
	}

	/**
	 * Gets the SourceId attribute of this message
	 * 
	 * @return The sourceId value
	 */
	public int getSourceId() {
		return _sourceId;
	}

	/**
	 * Sets the SourceId attribute of this message
	 * 
	 * @param sourceId
	 *            The new sourceId value
	 */
	public void setSourceId(int sourceId) {
		this._sourceId = sourceId;
	}

	public long getSourceTimeStamp() {
		return _sourceTimeStamp;
	}

	public void setSourceTimeStamp(long timeStamp) {
		this._sourceTimeStamp = timeStamp;
	}

	/**
	 * Returns a new list on each call; changing it leaves TRAKER_CHANNELS_ARRAY untouched.
	 */
	public static ArrayList getTrackerChannels() {
		ArrayList al = new ArrayList(TRAKER_CHANNELS_ARRAY.length);
		for (int i = 0; i < TRAKER_CHANNELS_ARRAY.length; i++) {
			al.add(i, TRAKER_CHANNELS_ARRAY[i]);
		}
		return al;
	}
}
