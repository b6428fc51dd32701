/*
 * Declares the scheduler's operations on tasks keyed by an int handle. create and lookup map an
 * entry-point name to a handle, get, set and add_dependency work through that handle, and
 * compute_scheduling assigns priorities. Every method declares SYNCHRONIZATION_FAILURE.
 */
package MeltaFen;

/**
 * Operations of the Scheduler interface, shared by the stub, the skeleton and the tie.
 */
public interface SchedulerOperations
{
	int create(String task_entry_point) throws DUPLICATE_NAME, INTERNAL, SYNCHRONIZATION_FAILURE;

	int lookup(String entry_point) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE;

	MeltaFen.RT_Info get(int handle) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE;

	void set(int handle, MeltaFen.Criticality_t criticality, long worst_case_execution_time, long typical_execution_time, long cached_execution_time, int period, MeltaFen.Importance_t importance, long quantum, int threads, MeltaFen.Info_Type_t info_type) throws UNKNOWN_TASK, INTERNAL, SYNCHRONIZATION_FAILURE;

	void add_dependency(int rt_info, int called_rt_info, int object_handle, MeltaFen.Dependency_Type_t dependency_type) throws SYNCHRONIZATION_FAILURE, UNKNOWN_TASK;

	/**
	 * Results come back through the three IntHolders rather than a return value, and NOT_SCHEDULED
	 * is among the declared exceptions.
	 */
	void priority(int handle, org.omg.CORBA.IntHolder OS_priority, org.omg.CORBA.IntHolder preemption_subpriority, org.omg.CORBA.IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED;

	void entry_point_priority(String entry_point, org.omg.CORBA.IntHolder OS_priority, org.omg.CORBA.IntHolder preemption_subpriority, org.omg.CORBA.IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED;

	/**
	 * infos, configs and anomalys are holders, so the callee can hand arrays back through them;
	 * the two ints are passed as minimum and maximum priority.
	 */
	void compute_scheduling(int minimum_priority, int maximum_priority, MeltaFen.RT_Info_SetHolder infos, MeltaFen.Config_Info_SetHolder configs, MeltaFen.Scheduling_Anomaly_SetHolder anomalys) throws UTILIZATION_BOUND_EXCEEDED, SYNCHRONIZATION_FAILURE, INSUFFICIENT_THREAD_PRIORITY_LEVELS, TASK_COUNT_MISMATCH, INTERNAL, DUPLICATE_NAME;

	void dispatch_configuration(int preemption_priority, org.omg.CORBA.IntHolder OS_priority, MeltaFen.Dispatching_Type_tHolder dispatching_type) throws NOT_SCHEDULED, SYNCHRONIZATION_FAILURE, UNKNOWN_PRIORITY_LEVEL;

	int last_scheduled_priority() throws SYNCHRONIZATION_FAILURE, NOT_SCHEDULED;
}
