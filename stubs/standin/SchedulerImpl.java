// Stand-in for the scheduler server, which can't be had here: it keeps one RT_Info per created
// entry point. The operations nothing in this project calls raise NO_IMPLEMENT.
package standin;

import MeltaFen.Config_Info_SetHolder;
import MeltaFen.Criticality_t;
import MeltaFen.DUPLICATE_NAME;
import MeltaFen.Dispatching_Type_tHolder;
import MeltaFen.Importance_t;
import MeltaFen.Info_Type_t;
import MeltaFen.RT_Info;
import MeltaFen.RT_Info_SetHolder;
import MeltaFen.SchedulerPOA;
import MeltaFen.Scheduling_Anomaly_SetHolder;
import MeltaFen.UNKNOWN_TASK;

import java.util.HashMap;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.NO_IMPLEMENT;

class SchedulerImpl extends SchedulerPOA {

	private final HashMap<Integer, RT_Info> infos = new HashMap<>();

	/** Handles start at 1, so 0 never names a task. */
	public synchronized int create(String entry_point) throws DUPLICATE_NAME {
		for (RT_Info info : infos.values())
			if (info.entry_point.equals(entry_point))
				throw new DUPLICATE_NAME(entry_point);
		int handle = infos.size() + 1;
		infos.put(handle, new RT_Info(entry_point, handle, Criticality_t.VERY_LOW_CRITICALITY, 0, 0, 0, 0,
				Importance_t.VERY_LOW_IMPORTANCE, 0, 0, Info_Type_t.OPERATION, 0, 0, 0));
		return handle;
	}

	public synchronized RT_Info get(int handle) throws UNKNOWN_TASK {
		RT_Info info = infos.get(handle);
		if (info == null)
			throw new UNKNOWN_TASK("handle " + handle);
		return info;
	}

	public synchronized void set(int handle, Criticality_t criticality, long worst_case_execution_time,
			long typical_execution_time, long cached_execution_time, int period, Importance_t importance,
			long quantum, int threads, Info_Type_t info_type) throws UNKNOWN_TASK {
		RT_Info info = get(handle);
		info.criticality = criticality;
		info.worst_case_execution_time = worst_case_execution_time;
		info.typical_execution_time = typical_execution_time;
		info.cached_execution_time = cached_execution_time;
		info.period = period;
		info.importance = importance;
		info.quantum = quantum;
		info.threads = threads;
		info.info_type = info_type;
	}

	/**
	 * The real scheduler returns the handle created for a known entry point; here lookup always
	 * raises NO_IMPLEMENT.
	 */
	public int lookup(String entry_point) {
		throw new NO_IMPLEMENT();
	}

	public void add_dependency(int rt_info, int called_rt_info, int object_handle,
			MeltaFen.Dependency_Type_t dependency_type) {
		throw new NO_IMPLEMENT();
	}

	public void priority(int handle, IntHolder OS_priority, IntHolder preemption_subpriority,
			IntHolder preemption_priority) {
		throw new NO_IMPLEMENT();
	}

	public void entry_point_priority(String entry_point, IntHolder OS_priority, IntHolder preemption_subpriority,
			IntHolder preemption_priority) {
		throw new NO_IMPLEMENT();
	}

	public void compute_scheduling(int minimum_priority, int maximum_priority, RT_Info_SetHolder infos,
			Config_Info_SetHolder configs, Scheduling_Anomaly_SetHolder anomalys) {
		throw new NO_IMPLEMENT();
	}

	public void dispatch_configuration(int preemption_priority, IntHolder OS_priority,
			Dispatching_Type_tHolder dispatching_type) {
		throw new NO_IMPLEMENT();
	}

	public int last_scheduled_priority() {
		throw new NO_IMPLEMENT();
	}
}
