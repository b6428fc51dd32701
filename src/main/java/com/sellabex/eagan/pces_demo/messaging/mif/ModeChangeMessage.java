package com.sellabex.eagan.pces_demo.messaging.mif;

/**
 * The ModeChangeMessage class extends the base MIFMessage class and simply defines
 * a message specifically used for notifying a system that it should be switch
 * to a particular messaging mode (best effort , or high priority).
 * 
 */
public class ModeChangeMessage extends MIFMessage  {

	private int _messageSourceId;

	private int _mode = 0;

	public ModeChangeMessage(int id, int mode) {
		_messageSourceId = id;
		_mode = mode;
	}

	public boolean isEmphasised() {
		// Only mode 1 counts. Any other value, 0 included, makes MIF_Sender fall back to
		// BEST_EFFORT.
		if (_mode == 1) {
			return true;
		}
		return false;
	}

	/**
	 * get the Source Id
	 * 
	 * @return Source Id the mode change is meant for
	 */
	public long getMessageSourceId() {
		// The int id widens to long, so comparing it with an int id still matches.
		return _messageSourceId;
	}
}
