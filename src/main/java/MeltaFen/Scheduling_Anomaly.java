/*
 * Plain data record pairing a textual description of a scheduling anomaly with its severity; both
 * fields start as null.
 */
package MeltaFen;

final public class Scheduling_Anomaly implements org.omg.CORBA.portable.IDLEntity
{
	public String	description	= null;
	public Anomaly_Severity	severity	= null;
	
	public Scheduling_Anomaly ()
	{
	}
	
	public Scheduling_Anomaly (String description, Anomaly_Severity severity)
	{
		this.description = description;
		this.severity = severity;
	}
}
