/*
 * Describes one quality-of-service mode: a mode number with urgency, importance, period and
 * latency, registered as an RT_Info handle on a Scheduler as soon as it is built. Each constructor
 * asks the scheduler to create a handle, then setRTInfo pushes the mode's values with set() and
 * fetches the RT_Info back with get(). Failures at any scheduler step are logged, not thrown,
 * leaving rt_info at 0 or info null. The getters feed later QoS setup and event tagging.
 */
package com.sellabex.eagan.pces_demo.messaging.sap;

import MeltaFen.Criticality_t;
import MeltaFen.Importance_t;
import MeltaFen.Info_Type_t;
import MeltaFen.RT_Info;
import MeltaFen.Scheduler;

import com.sellabex.eagan.pces_demo.utility.AppLog;

public class SapMode {
	public final static int VERY_LOW_URGENCY = 0;
	public final static int LOW_URGENCY = 1;
	public final static int MEDIUM_URGENCY = 2;
	public final static int HIGH_URGENCY = 3;
	public final static int VERY_HIGH_URGENCY = 4;
	public final static int VERY_LOW_IMPORTANCE = 0;
	public final static int LOW_IMPORTANCE = 1;
	public final static int MEDIUM_IMPORTANCE = 2;
	public final static int HIGH_IMPORTANCE = 3;
	public final static int VERY_HIGH_IMPORTANCE = 4;

	private int modeNum;
	private int urgency = VERY_LOW_URGENCY;
	private int importance = VERY_LOW_IMPORTANCE;
	private int periodic = 0;
	/**
	 * 500 * 1000 = 500000; only the two-argument constructor keeps this default.
	 */
	private long latency = 500 * 1000;
	private int rt_info = 0;
	private Scheduler rtScheduler = null;
	private RT_Info info = null;

	public SapMode(int modeNum, String serviceName, Scheduler rtScheduler, int urgency, int importance, int periodic, long latency)
	throws Exception{
		this.modeNum = modeNum;
		this.rtScheduler = rtScheduler;
		this.importance = importance;
		this.urgency = urgency;
		this.periodic = periodic;
		this.latency = latency;

		// range check of urgency and importance
		try{
			// Results are discarded; the calls only reject values outside the enums' range, all
			// mapped to one message.
			Criticality_t.from_int(urgency);
			Importance_t.from_int(importance);
		} catch(Exception e) {
			throw new Exception("Criticality or Importance out of range [0-4]");
		}

		// Handle names join service, "event" and mode number, e.g. service "Track", mode 1 gives
		// "Trackevent1".
		try { rt_info = this.rtScheduler.create(serviceName + "event" + this.modeNum);
			AppLog.debugLow("RT_INFO: " + rt_info);
		}
		catch (Exception e) {
			AppLog.debugLow("Could not get RT_info from scheduling server");
		}

		setRTInfo();
	}

    /**
     * Best-effort mode: urgency and importance stay at 0, period at 0, latency at 500000.
     */
    public SapMode(int modeNum, Scheduler rtScheduler) {

    	this.modeNum = modeNum;
		this.rtScheduler = rtScheduler;

		try { rt_info = this.rtScheduler.create("besteffortevent" + modeNum);
			AppLog.debugLow("Best Effort RT_INFO: " + rt_info);
		}
		catch (Exception e) {
			AppLog.debugLow("Could not get RT_info from scheduling server");
		}

		setRTInfo();
    }

    private void setRTInfo() {

		try {
			// Latency is passed in three slots and periodic in two.
			rtScheduler.set(rt_info,
			    		   	Criticality_t.from_int(getUrgency()),
			    		   	getLatency(), getLatency(), getLatency(),
			    		   	getPeriodic(),
			    		   	Importance_t.from_int(getImportance()),
			    			getPeriodic(),
			    			1,
			    			Info_Type_t.OPERATION);
		}

		catch (Exception e) {
			AppLog.debugLow("Failure with set() on scheduler");
		}

		try {
			// Values are written into the returned RT_Info, which the priority getters read; no
			// further set() call sends them to the scheduler.
			info = rtScheduler.get(rt_info);
			info.preemption_priority = this.getImportance();
			info.preemption_subpriority = this.getUrgency();
			info.priority = this.getImportance();
			info.worst_case_execution_time = this.getLatency();
			info.typical_execution_time = 0;
		}
		catch (Exception e) {
			AppLog.debugLow("exception setting preemption priority");
			AppLog.debugLow( e.getMessage() );
		}
     }

     /**
      * If the get() in setRTInfo failed, info stays null and the importance that setRTInfo would
      * have put there is returned.
      */
     public int getPriority() {
     	return info == null ? getImportance() : info.priority;
     }

     public int getPreemptionPriority() {
     	return info == null ? getImportance() : info.preemption_priority;
     }

	public int getModeNum() {return modeNum;}
	public int getUrgency() {return urgency;}
	public int getImportance() {return importance;}
	public long getLatency() {return latency;}
	public int getPeriodic() {return periodic;}
	/**
	 * The period divided by 10,000,000; 25,000,000 gives 2.5.
	 */
	public double getFrequency() {return (double) this.getPeriodic()/(10*1000*1000);}
	/**
	 * Stays 0 when create() on the scheduler failed.
	 */
	public int getRT_Info() { return rt_info; }
}
