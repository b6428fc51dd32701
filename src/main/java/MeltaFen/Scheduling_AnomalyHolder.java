/*
 * Mutable box for one Scheduling_Anomaly, so the value can be passed where an out or inout
 * parameter is needed; reading, writing and type lookup all delegate to Scheduling_AnomalyHelper.
 */
package MeltaFen;

final public class Scheduling_AnomalyHolder implements org.omg.CORBA.portable.Streamable
{
	public MeltaFen.Scheduling_Anomaly value	= null;
	
	public Scheduling_AnomalyHolder ()
	{
	}
	
	public Scheduling_AnomalyHolder (MeltaFen.Scheduling_Anomaly value)
	{
		this.value = value;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		this.value = MeltaFen.Scheduling_AnomalyHelper.read (in);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		MeltaFen.Scheduling_AnomalyHelper.write (out, this.value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return MeltaFen.Scheduling_AnomalyHelper.type ();
	}
}
