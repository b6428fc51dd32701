/*
 * Delegating servant: it inherits request dispatch from SchedulerPOA and forwards each operation,
 * with unchanged arguments, to the SchedulerOperations object held in _impl. This lets the
 * implementing object avoid extending a servant class. A POA given at construction overrides the
 * default POA. _delegate(...) can swap the target, and calls made after that go to the new object.
 */
package MeltaFen;

public class SchedulerPOATie extends SchedulerPOA
{
	/**
	 * Target of every forwarded call. It is set by a constructor or by the _delegate setter, and
	 * every operation below dereferences it.
	 */
	private SchedulerOperations	_impl;
	/**
	 * Stays null when the one-argument constructor is used, in which case _default_POA falls back
	 * to the inherited default.
	 */
	private org.omg.PortableServer.POA _poa;
	
	public SchedulerPOATie (SchedulerOperations impl)
	{
		this._impl = impl;
	}
	
	public SchedulerPOATie (SchedulerOperations impl, org.omg.PortableServer.POA poa)
	{
		this._impl = impl;
		this._poa = poa;
	}
	
	public MeltaFen.SchedulerOperations _delegate ()
	{
		return this._impl;
	}
	
	public void _delegate(MeltaFen.SchedulerOperations delegate_)
	{
		this._impl = delegate_;
	}
	
	/**
	 * Prefers the POA supplied at construction; otherwise it returns the one chosen by the servant
	 * base class.
	 */
	public org.omg.PortableServer.POA _default_POA() 
	{
		if (_poa != null)
		{
			return _poa;
		}
		else
		{
			return super._default_POA ();
		}
	}
	
	public int create(String task_entry_point) throws DUPLICATE_NAME, INTERNAL, SYNCHRONIZATION_FAILURE
	{
		// Any declared exception the delegate throws passes through unchanged to _invoke, which
		// turns it into an exception reply.
		return this._impl.create (task_entry_point);
	}
	
	public int lookup(String entry_point) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE
	{
		return this._impl.lookup (entry_point);
	}
	
	public MeltaFen.RT_Info get(int handle) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE
	{
		return this._impl.get (handle);
	}
	
	public void set(int handle, MeltaFen.Criticality_t criticality, long worst_case_execution_time, long typical_execution_time, long cached_execution_time, int period, MeltaFen.Importance_t importance, long quantum, int threads, MeltaFen.Info_Type_t info_type) throws UNKNOWN_TASK, INTERNAL, SYNCHRONIZATION_FAILURE
	{
		this._impl.set (handle, criticality, worst_case_execution_time, typical_execution_time, cached_execution_time, period, importance, quantum, threads, info_type);
	}
	
	public void add_dependency(int rt_info, int called_rt_info, int object_handle, MeltaFen.Dependency_Type_t dependency_type) throws SYNCHRONIZATION_FAILURE, UNKNOWN_TASK
	{
		this._impl.add_dependency (rt_info, called_rt_info, object_handle, dependency_type);
	}
	
	public void priority(int handle, org.omg.CORBA.IntHolder OS_priority, org.omg.CORBA.IntHolder preemption_subpriority, org.omg.CORBA.IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED
	{
		// The holders are passed straight through, so values the delegate stores in them are the
		// ones _invoke writes back.
		this._impl.priority(handle, OS_priority, preemption_subpriority, preemption_priority);
	}
	
	public void entry_point_priority(String entry_point, org.omg.CORBA.IntHolder OS_priority, org.omg.CORBA.IntHolder preemption_subpriority, org.omg.CORBA.IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED
	{
		this._impl.entry_point_priority (entry_point, OS_priority, preemption_subpriority, preemption_priority);
	}
	
	public void compute_scheduling(int minimum_priority, int maximum_priority, MeltaFen.RT_Info_SetHolder infos, MeltaFen.Config_Info_SetHolder configs, MeltaFen.Scheduling_Anomaly_SetHolder anomalys) throws UTILIZATION_BOUND_EXCEEDED, SYNCHRONIZATION_FAILURE, INSUFFICIENT_THREAD_PRIORITY_LEVELS, TASK_COUNT_MISMATCH, INTERNAL, DUPLICATE_NAME
	{
		// The delegate must fill all three set holders, because _invoke writes each of their
		// arrays after this call returns.
		this._impl.compute_scheduling (minimum_priority, maximum_priority, infos, configs, anomalys);
	}
	
	public void dispatch_configuration(int preemption_priority, org.omg.CORBA.IntHolder OS_priority, MeltaFen.Dispatching_Type_tHolder dispatching_type) throws NOT_SCHEDULED, SYNCHRONIZATION_FAILURE, UNKNOWN_PRIORITY_LEVEL
	{
		this._impl.dispatch_configuration (preemption_priority, OS_priority, dispatching_type);
	}
	
	public int last_scheduled_priority() throws SYNCHRONIZATION_FAILURE, NOT_SCHEDULED
	{
		return this._impl.last_scheduled_priority ();
	}	
}
