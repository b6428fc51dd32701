/*
 * Server-side skeleton that turns incoming CORBA requests, identified by operation name, into
 * calls on the abstract SchedulerOperations methods that a subclass supplies. _invoke looks up the
 * name in the static _methods table to get a case number. It reads the arguments from the request
 * stream, calls the matching method, and writes back either a normal reply carrying the result and
 * out-parameters or an exception reply carrying one of that operation's declared user exceptions.
 * _all_interfaces reports the single repository id, and _this returns this servant's object
 * reference narrowed to Scheduler.
 */
package MeltaFen;

import java.util.Hashtable;

public abstract class SchedulerPOA extends org.omg.PortableServer.Servant
	implements SchedulerOperations, org.omg.CORBA.portable.InvokeHandler
{
	/**
	 * Static table shared by every instance that maps each operation name to the case label used
	 * in _invoke's switch. Keys must equal the names clients send, and each number must match a
	 * case below. It is filled once by the static block before any request can be dispatched.
	 */
	private static Hashtable	_methods	= new Hashtable();
	static
	{
		_methods.put ("create", new Integer (0));
		_methods.put ("lookup", new Integer (1));
		_methods.put ("get", new Integer (2));
		_methods.put ("set", new Integer (3));
		_methods.put ("add_dependency", new Integer (4));
		_methods.put ("priority", new Integer (5));
		_methods.put ("entry_point_priority", new Integer (6));
		_methods.put ("compute_scheduling", new Integer (7));
		_methods.put ("dispatch_configuration", new Integer (8));
		_methods.put ("last_scheduled_priority", new Integer (9));
	}
	/**
	 * Called by the POA once per request: $method is the operation name, in holds the marshalled
	 * arguments, and $rh builds the reply. Returns the stream holding either the normal reply or
	 * the exception reply.
	 */
	public org.omg.CORBA.portable.OutputStream _invoke (java.lang.String $method, org.omg.CORBA.portable.InputStream in, org.omg.CORBA.portable.ResponseHandler $rh)
	{
		org.omg.CORBA.portable.OutputStream		out	= null;
		java.lang.Integer						__method	= (java.lang.Integer)_methods.get ($method);
		
		// A name missing from the table is not an operation of this interface. BAD_OPERATION is a
		// system exception, so it propagates out to the ORB rather than being written into a
		// reply.
		if (__method == null)
			throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		
		switch (__method.intValue ())
		{
			case 0: // MeltaFen/Scheduler/create
			{
				try
				{
					// Arguments must be read in exactly the order and with the types the client
					// wrote them; reading one out of step misreads every later field.
					java.lang.String	task_entry_point	= in.read_string ();
					int					$result				= (int)0;					
					$result = this.create (task_entry_point);
					// The normal reply is created only after the call returns. If a declared
					// exception is thrown instead, nothing has been put into a normal reply, and
					// the matching catch creates an exception reply.
					out = $rh.createReply();
					out.write_long ($result);
				}
				catch (MeltaFen.DUPLICATE_NAME $ex)
				{
					// Each declared user exception becomes an exception reply whose body is
					// written by that exception's own helper. Exceptions not listed in an
					// operation's catch clauses are not turned into replies and escape _invoke.
					out = $rh.createExceptionReply ();
					MeltaFen.DUPLICATE_NAMEHelper.write (out, $ex);
				}
				catch (MeltaFen.INTERNAL $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.INTERNALHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
								
				break;
			}

			case 1: // MeltaFen/Scheduler/lookup
			{
				try
				{
					java.lang.String	entry_point	= in.read_string ();
					int					$result		= (int)0;					
					$result = this.lookup (entry_point);
					out = $rh.createReply();
					out.write_long ($result);
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
								
				break;
			}

			case 2: // MeltaFen/Scheduler/get
			{
				try
				{
					// The handle is decoded through handle_tHelper, so its encoding follows that
					// type's helper rather than a bare long read.
					int								handle	= handle_tHelper.read (in);
					MeltaFen.RT_Info	$result	= null;					
					$result = this.get (handle);
					out = $rh.createReply();
					MeltaFen.RT_InfoHelper.write (out, $result);
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
								
				break;
			}

			case 3: // MeltaFen/Scheduler/set
			{
				try
				{
					// The ten arguments are read strictly in set's parameter order: handle,
					// criticality, three execution times, period, importance, quantum, threads,
					// info_type.
					int						handle					= handle_tHelper.read (in);
					MeltaFen.Criticality_t	criticality				= Criticality_tHelper.read (in);
					long					worst_case_execution_time	= TimeHelper.read (in);
					long					typical_execution_time		= TimeHelper.read (in);
					long					cached_execution_time		= TimeHelper.read (in);
					int						period						= Period_tHelper.read (in);
					MeltaFen.Importance_t		importance				= Importance_tHelper.read (in);
					long					quantum					= Quantum_tHelper.read (in);
					// threads is read as a bare long with no helper, unlike its neighbours.
					int						threads					= in.read_long ();
					MeltaFen.Info_Type_t	info_type				= Info_Type_tHelper.read (in);
										
					this.set (handle, criticality, worst_case_execution_time, typical_execution_time, cached_execution_time, period, importance, quantum, threads, info_type);
					// set returns nothing, so the reply is empty when the call succeeds.
					out = $rh.createReply ();
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
				catch (MeltaFen.INTERNAL $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.INTERNALHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
								
				break;
			}

			case 4: // MeltaFen/Scheduler/add_dependency
			{
				try
				{
					int							rt_info		= handle_tHelper.read (in);
					int							called_rt_info	= handle_tHelper.read (in);
					// object_handle is read as a plain long, while the two task handles before it
					// go through handle_tHelper.
					int							object_handle	= in.read_long ();
					MeltaFen.Dependency_Type_t	dependency_type	= Dependency_Type_tHelper.read (in);
										
					this.add_dependency (rt_info, called_rt_info, object_handle, dependency_type);
					out = $rh.createReply ();
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
								
				break;
			}

			case 5: // MeltaFen/Scheduler/priority
			{
				try
				{
					int											handle	    = handle_tHelper.read (in);
					int											OS_priority					= 0;
					// Each out-parameter is wrapped in an IntHolder that starts at 0. The
					// implementation assigns .value, and whatever value each holder has
					// afterwards, 0 if it was never assigned, is sent back.
					org.omg.CORBA.IntHolder						OS_priorityH				= new org.omg.CORBA.IntHolder (OS_priority);
					int											preemption_subpriority		= 0;
					org.omg.CORBA.IntHolder						preemption_subpriorityH		= new org.omg.CORBA.IntHolder (preemption_subpriority);
					int											preemption_priority			= 0;
					org.omg.CORBA.IntHolder						preemption_priorityH		= new org.omg.CORBA.IntHolder (preemption_priority);
									
					this.priority (handle, OS_priorityH, preemption_subpriorityH, preemption_priorityH);
					out = $rh.createReply ();
					// The out values are written in a fixed order: OS priority, then preemption
					// subpriority, then preemption priority. The client must read them in that
					// same order.
					OS_PriorityHelper.write (out, OS_priorityH.value);
					Preemption_Subpriority_tHelper.write (out, preemption_subpriorityH.value);
					Preemption_Priority_tHelper.write (out, preemption_priorityH.value);					
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (MeltaFen.NOT_SCHEDULED $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.NOT_SCHEDULEDHelper.write (out, $ex);
				}
								
				break;
			}

			case 6: // MeltaFen/Scheduler/entry_point_priority
			{
				try
				{
					java.lang.String								entry_point					= in.read_string ();
					int											OS_priority					= 0;
					// Same holder pattern as priority, but the task is named by its entry-point
					// string rather than by its handle.
					org.omg.CORBA.IntHolder						OS_priorityH				= new org.omg.CORBA.IntHolder (OS_priority);
					int											preemption_subpriority		= 0;
					org.omg.CORBA.IntHolder						preemption_subpriorityH		= new org.omg.CORBA.IntHolder (preemption_subpriority);
					int											preemption_priority			= 0;
					org.omg.CORBA.IntHolder						preemption_priorityH		= new org.omg.CORBA.IntHolder (preemption_priority);
									
					this.entry_point_priority (entry_point, OS_priorityH, preemption_subpriorityH, preemption_priorityH);
					out = $rh.createReply ();
					OS_PriorityHelper.write (out, OS_priorityH.value);
					Preemption_Subpriority_tHelper.write (out, preemption_subpriorityH.value);
					Preemption_Priority_tHelper.write (out, preemption_priorityH.value);					
				}
				catch (MeltaFen.UNKNOWN_TASK $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_TASKHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (MeltaFen.NOT_SCHEDULED $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.NOT_SCHEDULEDHelper.write (out, $ex);
				}
								
				break;
			}

			case 7: // MeltaFen/Scheduler/compute_scheduling
			{
				try
				{
					int										minimum_priority			= in.read_long ();
					int										maximum_priority			= in.read_long ();
					MeltaFen.RT_Info[]					infos						= null;
					// All three holders start with null arrays. The implementation must assign a
					// non-null array to each one, because the set helpers that write them use
					// value.length.
					MeltaFen.RT_Info_SetHolder		infosH						= new MeltaFen.RT_Info_SetHolder (infos);
					MeltaFen.Config_Info[]				configs						= null;
					MeltaFen.Config_Info_SetHolder	configsH					= new MeltaFen.Config_Info_SetHolder (configs);
					MeltaFen.Scheduling_Anomaly[]		anomalys					= null;
					MeltaFen.Scheduling_Anomaly_SetHolder	anomalysH					= new MeltaFen.Scheduling_Anomaly_SetHolder (anomalys);
									
					this.compute_scheduling (minimum_priority, maximum_priority, infosH, configsH, anomalysH);
					out = $rh.createReply ();
					// The results go back as three consecutive sequences: RT infos, then
					// configurations, then anomalies.
					MeltaFen.RT_Info_SetHelper.write (out, infosH.value);
					MeltaFen.Config_Info_SetHelper.write (out, configsH.value);
					MeltaFen.Scheduling_Anomaly_SetHelper.write (out, anomalysH.value);					
				}
				catch (MeltaFen.UTILIZATION_BOUND_EXCEEDED $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UTILIZATION_BOUND_EXCEEDEDHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (MeltaFen.INSUFFICIENT_THREAD_PRIORITY_LEVELS $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.INSUFFICIENT_THREAD_PRIORITY_LEVELSHelper.write (out, $ex);
				}
				catch (MeltaFen.TASK_COUNT_MISMATCH $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.TASK_COUNT_MISMATCHHelper.write (out, $ex);
				}
				catch (MeltaFen.INTERNAL $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.INTERNALHelper.write (out, $ex);
				}
				catch (MeltaFen.DUPLICATE_NAME $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.DUPLICATE_NAMEHelper.write (out, $ex);
				}
								
				break;
			}

			case 8: // MeltaFen/Scheduler/dispatch_configuration
			{
				try
				{
					// The preemption priority is the only input. The OS priority and the
					// dispatching type are both returned through holders that the implementation
					// fills in.
					int										preemption_priority		= Preemption_Priority_tHelper.read (in);
					int										OS_priority				= 0;
					org.omg.CORBA.IntHolder						OS_priorityH			= new org.omg.CORBA.IntHolder (OS_priority);
					MeltaFen.Dispatching_Type_t				dispatching_type		= null;
					MeltaFen.Dispatching_Type_tHolder	dispatching_typeH		= new MeltaFen.Dispatching_Type_tHolder (dispatching_type);
									
					this.dispatch_configuration (preemption_priority, OS_priorityH, dispatching_typeH);
					out = $rh.createReply ();
					OS_PriorityHelper.write (out, OS_priorityH.value);
					Dispatching_Type_tHelper.write (out, dispatching_typeH.value);					
				}
				catch (MeltaFen.NOT_SCHEDULED $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.NOT_SCHEDULEDHelper.write (out, $ex);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (MeltaFen.UNKNOWN_PRIORITY_LEVEL $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.UNKNOWN_PRIORITY_LEVELHelper.write (out, $ex);
				}
								
				break;
			}

			case 9: // MeltaFen/Scheduler/last_scheduled_priority
			{
				try
				{
					// This operation takes no arguments, so nothing is read from in.
					int	$result	= (int)0;					
					$result = this.last_scheduled_priority ();
					out = $rh.createReply();
					out.write_long ($result);
				}
				catch (MeltaFen.SYNCHRONIZATION_FAILURE $ex)
				{
					out = $rh.createExceptionReply ();
					MeltaFen.SYNCHRONIZATION_FAILUREHelper.write (out, $ex);
				}
				catch (NOT_SCHEDULED $ex)
				{
					out = $rh.createExceptionReply ();
					NOT_SCHEDULEDHelper.write (out, $ex);
				}
								
				break;
			}

			default:
				// Reached only if the table holds a name whose number has no case here, so the
				// table and the switch must be kept in step.
				throw new org.omg.CORBA.BAD_OPERATION (0, org.omg.CORBA.CompletionStatus.COMPLETED_MAYBE);
		}
		
		return out;
	}
	
	/**
	 * Repository ids of the interfaces this servant supports; it holds just the Scheduler id.
	 */
	private static String[] __ids = {
		"IDL:MeltaFen/Scheduler:1.0"};
	
	public String[] _all_interfaces (org.omg.PortableServer.POA poa, byte[] objectId)
	{
		// Returns a clone so that callers cannot modify the shared static array.
		return (String[])__ids.clone ();
	}
	
	public Scheduler _this() 
	{
		// Gets the object reference for this servant from the inherited servant machinery and
		// narrows it to the Scheduler interface type.
		return SchedulerHelper.narrow(super._this_object());
	}
	
	public Scheduler _this(org.omg.CORBA.ORB orb) 
	{
		// Same as above, but the reference is obtained through the ORB that is passed in.
		return SchedulerHelper.narrow(super._this_object(orb));
	}	
}
