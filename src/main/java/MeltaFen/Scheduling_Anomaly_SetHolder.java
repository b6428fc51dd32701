/*
 * Box for a Scheduling_Anomaly array, used as compute_scheduling's anomaly out-parameter; value
 * stays null until the implementation or _read assigns it, and streaming and type lookup delegate
 * to Scheduling_Anomaly_SetHelper.
 */
package MeltaFen;

final public class Scheduling_Anomaly_SetHolder implements org.omg.CORBA.portable.Streamable
{
	public MeltaFen.Scheduling_Anomaly[] value	= null;
	
	public Scheduling_Anomaly_SetHolder ()
	{
	}
	
	public Scheduling_Anomaly_SetHolder (MeltaFen.Scheduling_Anomaly[] value)
	{
		this.value = value;
	}
	
	public void _read (org.omg.CORBA.portable.InputStream in)
	{
		this.value = MeltaFen.Scheduling_Anomaly_SetHelper.read (in);
	}
	
	public void _write (org.omg.CORBA.portable.OutputStream out)
	{
		MeltaFen.Scheduling_Anomaly_SetHelper.write (out, this.value);
	}
	
	public org.omg.CORBA.TypeCode _type ()
	{
		return MeltaFen.Scheduling_Anomaly_SetHelper.type ();
	}
}
