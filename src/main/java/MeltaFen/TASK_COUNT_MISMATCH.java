/*
 * User exception with no data fields; its message is the repository id, or the id followed by two
 * spaces and the given reason.
 */
package MeltaFen;

final public class TASK_COUNT_MISMATCH extends org.omg.CORBA.UserException
{
	public TASK_COUNT_MISMATCH ()
	{
		super (TASK_COUNT_MISMATCHHelper.id ());
	}
	
	public TASK_COUNT_MISMATCH (String $reason)
	{
		super (TASK_COUNT_MISMATCHHelper.id () + "  " + $reason);
	}
}
