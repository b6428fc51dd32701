/*
 * Marshals Scheduling_Anomaly values. read and write stream the description string and then the
 * severity. insert and extract move a value into and out of an Any using that same encoding.
 * type() builds the struct's TypeCode on first use and caches it for later calls.
 */
package MeltaFen;

abstract public class Scheduling_AnomalyHelper
{
	private static String	_id	= "IDL:MeltaFen/Scheduling_Anomaly:1.0";
	
	public static void insert (org.omg.CORBA.Any any, MeltaFen.Scheduling_Anomaly s)
	{
		// The value is written into a fresh stream taken from the Any, which then reads it back
		// together with the struct TypeCode, so the Any ends up holding both the type and the
		// contents.
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	
	public static MeltaFen.Scheduling_Anomaly extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
	/**
	 * Lazy build with a check under the class lock and a second check under a lock on the TypeCode
	 * class object. __active marks a build in progress; a re-entrant call during that build
	 * receives a recursive TypeCode for _id instead of recursing forever.
	 */
	synchronized public static org.omg.CORBA.TypeCode type ()
	{
		if (__typeCode == null)
		{
			if (typeCodeClass == null)
			{
				String ____name = "org.omg.CORBA.TypeCode"; typeCodeClass = classForName (____name);
			}
			
			synchronized (typeCodeClass)
			{
				if (__typeCode == null)
				{
					if (__active)
					{
						return org.omg.CORBA.ORB.init().create_recursive_tc(_id);
					}
					__active = true;
					org.omg.CORBA.StructMember[] _members = null;
					_members = new org.omg.CORBA.StructMember [2];
					org.omg.CORBA.TypeCode _tcOf_members = null;
					// A bound of 0 makes the description an unbounded string.
					_tcOf_members = org.omg.CORBA.ORB.init ().create_string_tc (0);
					_members[0] = new org.omg.CORBA.StructMember (
						"description",
						_tcOf_members,
						null);
					_tcOf_members = MeltaFen.Anomaly_SeverityHelper.type ();
					_members[1] = new org.omg.CORBA.StructMember (
						"severity",
						_tcOf_members,
						null);
					__typeCode = org.omg.CORBA.ORB.init ().create_struct_tc (id (), "Scheduling_Anomaly",
						_members);
					__active = false;
				}
			}
		}
		
		return __typeCode;
	}
	
	public static String id () { return _id; }
	
	public static MeltaFen.Scheduling_Anomaly read (org.omg.CORBA.portable.InputStream istream)
	{
		// The fields are read in the same order write emits them, description first and then
		// severity; swapping them would misparse the stream.
		MeltaFen.Scheduling_Anomaly value = new MeltaFen.Scheduling_Anomaly ();
		value.description = istream.read_string ();
		value.severity = MeltaFen.Anomaly_SeverityHelper.read (istream);
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, MeltaFen.Scheduling_Anomaly value)
	{
		ostream.write_string (value.description);
		MeltaFen.Anomaly_SeverityHelper.write (ostream, value.severity);
	}
	
	private static boolean __active = false;
	static Class typeCodeClass;
	/**
	 * Converts a missing class into NoClassDefFoundError, which is unchecked, so type() does not
	 * need to declare a checked exception.
	 */
	static Class classForName (String className)
	{
		try
		{
			return Class.forName (className);
		}
		catch (ClassNotFoundException e)
		{
			throw new NoClassDefFoundError (e.getMessage ());
		}
	}
}
