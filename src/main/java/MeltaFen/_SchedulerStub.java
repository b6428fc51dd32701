/*
 * Lets a client call a remote scheduler as if it were local. Each remote method opens a request
 * named after its operation, writes its arguments in a fixed order, and invokes it through the
 * delegate inherited from ObjectImpl. It then either reads the reply values or turns a user
 * exception reply into the matching Java exception. Results come back as return values or through
 * holder objects whose value fields are filled from the reply. Each remote method releases the
 * reply stream in its finally block and repeats itself when the ORB raises RemarshalException,
 * while serialization keeps the object reference as a stringified reference.
 */
package MeltaFen;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.util.Properties;

import org.omg.CORBA.IntHolder;
import org.omg.CORBA.MARSHAL;
import org.omg.CORBA.portable.ApplicationException;
import org.omg.CORBA.portable.InputStream;
import org.omg.CORBA.portable.OutputStream;
import org.omg.CORBA.portable.RemarshalException;

/**
 * Client-side CORBA stub for the MeltaFen Scheduler interface; each method marshals its
 * arguments in IDL order, sends the request through the ORB delegate, and unmarshals the reply or
 * a user exception.
 */
public class _SchedulerStub extends org.omg.CORBA.portable.ObjectImpl implements Scheduler {
	/**
	 * Repository IDs this stub reports; _ids hands out a clone so callers cannot replace entries
	 * in this shared static array.
	 */
	private static String[] ids = new String[] { "IDL:MeltaFen/Scheduler:1.0" };

	/**
	 * Sends the entry point name and reads back a handle; DUPLICATE_NAME, INTERNAL and
	 * SYNCHRONIZATION_FAILURE are the user exceptions it maps, and any other reply id becomes
	 * MARSHAL.
	 */
	public int create(String entry_point) throws DUPLICATE_NAME, INTERNAL, SYNCHRONIZATION_FAILURE {
		InputStream in = null;

		try {
			// The true flag asks for a response, so _invoke waits until the server replies or
			// raises.
			OutputStream out = _request("create", true);
			out.write_string(entry_point);
			in = _invoke(out);

			// The handle is decoded with the handle_t helper, which must match how the server
			// encoded it.
			int _result = handle_tHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			// The reply id picks which helper reads the exception body from the same stream; the
			// match is exact string equality, so an id with a different version suffix falls
			// through to MARSHAL.
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/DUPLICATE_NAME:1.0")) {
				throw DUPLICATE_NAMEHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/INTERNAL:1.0")) {
				throw INTERNALHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else {
				// An id outside this operation's own set is reported as a MARSHAL system exception
				// carrying that id.
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			// RemarshalException means the ORB wants the request sent again, so the call repeats
			// with the same argument and returns that result.
			return this.create(entry_point);
		} finally {
			// Runs on success, error and retry alike; in is still null when _invoke threw before a
			// reply, and on success the result has already been read before release.
			this._releaseReply(in);
		}
	}

	/**
	 * Maps an entry point name to a handle; an unknown name is reported as UNKNOWN_TASK.
	 */
	public int lookup(String entry_point) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE {
		InputStream in = null;

		try {
			OutputStream out = _request("lookup", true);
			out.write_string(entry_point);
			in = _invoke(out);

			int _result = handle_tHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			return this.lookup(entry_point);
		} finally {
			this._releaseReply(in);
		}
	}

	/**
	 * Fetches the RT_Info record for a handle, decoded by RT_InfoHelper from the reply.
	 */
	public RT_Info get(int handle) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE {
		InputStream in = null;

		try {
			OutputStream out = _request("get", true);
			handle_tHelper.write(out, handle);
			in = _invoke(out);

			RT_Info _result = RT_InfoHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			return this.get(handle);
		} finally {
			this._releaseReply(in);
		}
	}

	/**
	 * Writes ten arguments in declaration order, each through the helper for its IDL type;
	 * reordering any write would make the server read values into the wrong fields. Nothing is
	 * read back, so success is only the absence of an exception.
	 */
	public void set(int handle, Criticality_t criticality, long time, long typical_time, long cached_time, int period,
			Importance_t importance, long quantum, int threads, Info_Type_t info) throws UNKNOWN_TASK, INTERNAL,
			SYNCHRONIZATION_FAILURE {
		InputStream in = null;

		try {
			OutputStream out = _request("set", true);
			handle_tHelper.write(out, handle);
			Criticality_tHelper.write(out, criticality);
			// time, typical_time and cached_time all go through TimeHelper, so they share one wire
			// encoding.
			TimeHelper.write(out, time);
			TimeHelper.write(out, typical_time);
			TimeHelper.write(out, cached_time);
			Period_tHelper.write(out, period);
			Importance_tHelper.write(out, importance);
			Quantum_tHelper.write(out, quantum);
			// threads is written as a plain CORBA long, a 32-bit value, without a typedef helper.
			out.write_long(threads);
			Info_Type_tHelper.write(out, info);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/INTERNAL:1.0")) {
				throw INTERNALHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			// The retry has no return because the method is void; once the repeated call finishes,
			// this outer finally still runs.
			this.set(handle, criticality, time, typical_time, cached_time, period, importance, quantum, threads, info);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * Records that handle depends on rt_info, which is also encoded as a handle, together with a
	 * call count and a kind. Exceptions are matched by id, so the order of the raises clause does
	 * not affect mapping.
	 */
	public void add_dependency(int handle, int rt_info, int number_of_calls, Dependency_Type_t kind)
			throws SYNCHRONIZATION_FAILURE, UNKNOWN_TASK {
		InputStream in = null;

		try {
			OutputStream out = _request("add_dependency", true);
			handle_tHelper.write(out, handle);
			handle_tHelper.write(out, rt_info);
			out.write_long(number_of_calls);
			Dependency_Type_tHelper.write(out, kind);
			in = _invoke(out);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			this.add_dependency(handle, rt_info, number_of_calls, kind);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * The three out values come back through the holders: they are read in this fixed order and
	 * stored in each holder's value field, so callers must pass non-null holders.
	 */
	public void priority(int handle, IntHolder os_priority, IntHolder preemption_subpriority,
			IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED {
		InputStream in = null;

		try {
			OutputStream out = _request("priority", true);
			handle_tHelper.write(out, handle);
			in = _invoke(out);
			os_priority.value = OS_PriorityHelper.read(in);
			preemption_subpriority.value = Preemption_Subpriority_tHelper.read(in);
			preemption_priority.value = Preemption_Priority_tHelper.read(in);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/NOT_SCHEDULED:1.0")) {
				throw NOT_SCHEDULEDHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			this.priority(handle, os_priority, preemption_subpriority, preemption_priority);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * Same reply layout as priority, but the task is named by its entry point string, so no handle
	 * is needed first.
	 */
	public void entry_point_priority(String entry_point, IntHolder os_priority, IntHolder preemption_subpriority,
			IntHolder preemption_priority) throws UNKNOWN_TASK, SYNCHRONIZATION_FAILURE, NOT_SCHEDULED {
		InputStream in = null;

		try {
			OutputStream out = _request("entry_point_priority", true);
			out.write_string(entry_point);
			in = _invoke(out);
			os_priority.value = OS_PriorityHelper.read(in);
			preemption_subpriority.value = Preemption_Subpriority_tHelper.read(in);
			preemption_priority.value = Preemption_Priority_tHelper.read(in);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UNKNOWN_TASK:1.0")) {
				throw UNKNOWN_TASKHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/NOT_SCHEDULED:1.0")) {
				throw NOT_SCHEDULEDHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			this.entry_point_priority(entry_point, os_priority, preemption_subpriority, preemption_priority);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * Sends only the priority range as two longs; the three result sets come back through the
	 * holders. Six user exceptions are possible, each matched by its id in the catch below.
	 */
	public void compute_scheduling(int minimum_priority, int maximum_priority,
			RT_Info_SetHolder infos, Config_Info_SetHolder configs,
			Scheduling_Anomaly_SetHolder anomalies) throws UTILIZATION_BOUND_EXCEEDED,
			SYNCHRONIZATION_FAILURE,
			INSUFFICIENT_THREAD_PRIORITY_LEVELS,
			TASK_COUNT_MISMATCH, INTERNAL, DUPLICATE_NAME {
		InputStream in = null;

		try {
			OutputStream out = _request("compute_scheduling", true);
			out.write_long(minimum_priority);
			out.write_long(maximum_priority);
			in = _invoke(out);
			infos.value = RT_Info_SetHelper.read(in);
			configs.value = Config_Info_SetHelper.read(in);
			anomalies.value = Scheduling_Anomaly_SetHelper.read(in);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/UTILIZATION_BOUND_EXCEEDED:1.0")) {
				throw UTILIZATION_BOUND_EXCEEDEDHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/INSUFFICIENT_THREAD_PRIORITY_LEVELS:1.0")) {
				throw INSUFFICIENT_THREAD_PRIORITY_LEVELSHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/TASK_COUNT_MISMATCH:1.0")) {
				throw TASK_COUNT_MISMATCHHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/INTERNAL:1.0")) {
				throw INTERNALHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/DUPLICATE_NAME:1.0")) {
				throw DUPLICATE_NAMEHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			this.compute_scheduling(minimum_priority, maximum_priority, infos, configs, anomalies);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * For a preemption priority level, returns the OS priority and the dispatching type through
	 * the two holders, read in that order.
	 */
	public void dispatch_configuration(int preemption_priority, IntHolder os_priority, Dispatching_Type_tHolder dt)
			throws NOT_SCHEDULED, SYNCHRONIZATION_FAILURE, UNKNOWN_PRIORITY_LEVEL {
		InputStream in = null;

		try {
			OutputStream out = _request("dispatch_configuration", true);
			Preemption_Priority_tHelper.write(out, preemption_priority);
			in = _invoke(out);
			os_priority.value = OS_PriorityHelper.read(in);
			dt.value = Dispatching_Type_tHelper.read(in);
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/NOT_SCHEDULED:1.0")) {
				throw NOT_SCHEDULEDHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/UNKNOWN_PRIORITY_LEVEL:1.0")) {
				throw UNKNOWN_PRIORITY_LEVELHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			this.dispatch_configuration(preemption_priority, os_priority, dt);
		} finally {
			this._releaseReply(in);
		}

	}

	/**
	 * Takes no arguments, so the request is invoked without writing anything; the reply holds one
	 * preemption priority.
	 */
	public int last_scheduled_priority() throws SYNCHRONIZATION_FAILURE, NOT_SCHEDULED {
		InputStream in = null;

		try {
			OutputStream out = _request("last_scheduled_priority", true);
			in = _invoke(out);
			int _result = Preemption_Priority_tHelper.read(in);
			return _result;
		} catch (ApplicationException appEx) {
			in = appEx.getInputStream();
			String _id = appEx.getId();
			if (_id.equals("IDL:MeltaFen/SYNCHRONIZATION_FAILURE:1.0")) {
				throw SYNCHRONIZATION_FAILUREHelper.read(in);
			} else if (_id.equals("IDL:MeltaFen/NOT_SCHEDULED:1.0")) {
				throw NOT_SCHEDULEDHelper.read(in);
			} else {
				throw new MARSHAL(_id);
			}
		} catch (RemarshalException remarshalEx) {
			return this.last_scheduled_priority();
		} finally {
			this._releaseReply(in);
		}
	}

	/**
	 * Returns a copy so callers changing the array do not change the shared static ids.
	 */
	public String[] _ids() {
		return (String[]) ids.clone();
	}

	/**
	 * Deserialization reads the stringified reference written by writeObject and adopts the
	 * delegate of the resolved object, so this stub then talks to the same remote object.
	 */
	private void readObject(ObjectInputStream objectInputStream) throws IOException {
		String str = objectInputStream.readUTF();
		// A default ORB is initialised with no arguments or properties, and the cast assumes
		// string_to_object returns an ObjectImpl.
		org.omg.CORBA.Object obj = org.omg.CORBA.ORB.init((String[]) null, (Properties) null).string_to_object(str);
		_set_delegate(((org.omg.CORBA.portable.ObjectImpl) obj)._get_delegate());
	}

	/**
	 * Stores only the stringified reference from object_to_string, with no other state; readObject
	 * reads it back with readUTF in the same form.
	 */
	private void writeObject(java.io.ObjectOutputStream objectOutputStream) throws IOException {
		String str = org.omg.CORBA.ORB.init((String[]) null, (Properties) null).object_to_string(this);
		objectOutputStream.writeUTF(str);
	}

}
