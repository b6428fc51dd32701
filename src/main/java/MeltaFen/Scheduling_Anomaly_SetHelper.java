/*
 * Marshals an array of Scheduling_Anomaly as a sequence: a long element count, then each element
 * encoded by Scheduling_AnomalyHelper. type() wraps the element TypeCode in an unbounded sequence
 * (bound 0) and then in an alias named Scheduling_Anomaly_Set. The result is built on the first
 * call and cached.
 */
package MeltaFen;

abstract public class Scheduling_Anomaly_SetHelper
{
	private static String	_id	= "IDL:MeltaFen/Scheduling_Anomaly_Set:1.0";
	
	public static void insert (org.omg.CORBA.Any any, MeltaFen.Scheduling_Anomaly[] s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	
	public static MeltaFen.Scheduling_Anomaly[] extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			__typeCode = MeltaFen.Scheduling_AnomalyHelper.type ();
			__typeCode = org.omg.CORBA.ORB.init ().create_sequence_tc (0, __typeCode);
			__typeCode = org.omg.CORBA.ORB.init ().create_alias_tc (id (), "Scheduling_Anomaly_Set",
				__typeCode);
		}
		
		return __typeCode;
	}
	
	public static String id () { return _id; }
	
	public static MeltaFen.Scheduling_Anomaly[] read (org.omg.CORBA.portable.InputStream istream)
	{
		MeltaFen.Scheduling_Anomaly[] value = null;
		// The count read from the stream sizes the array directly. For example, a count of 2 reads
		// two structs, while a negative count makes the allocation throw
		// NegativeArraySizeException.
		int _len0 = istream.read_long ();
		value = new MeltaFen.Scheduling_Anomaly[_len0];
		for (int _o1 = 0; _o1 < value.length; ++_o1)
			value[_o1] = MeltaFen.Scheduling_AnomalyHelper.read (istream);
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, MeltaFen.Scheduling_Anomaly[] value)
	{
		// An empty array writes only the count 0, and the value must be non-null because its
		// length is read.
		ostream.write_long (value.length);
		for (int _i0 = 0; _i0 < value.length; ++_i0)
			MeltaFen.Scheduling_AnomalyHelper.write (ostream, value[_i0]);
	}
}
