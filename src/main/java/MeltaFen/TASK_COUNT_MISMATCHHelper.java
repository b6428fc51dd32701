/*
 * Marshals TASK_COUNT_MISMATCH, which has no data members, so on the wire it is only its
 * repository id string. type() builds an exception TypeCode with an empty member list on first use
 * and caches it. It uses the same two-level locking and __active re-entry guard as the struct
 * helpers.
 */
package MeltaFen;

abstract public class TASK_COUNT_MISMATCHHelper
{
	private static String	_id	= "IDL:MeltaFen/TASK_COUNT_MISMATCH:1.0";
	
	public static void insert (org.omg.CORBA.Any any, MeltaFen.TASK_COUNT_MISMATCH s)
	{
		org.omg.CORBA.portable.OutputStream out = any.create_output_stream ();
		any.type (type ());
		write (out, s);
		any.read_value (out.create_input_stream (), type ());
	}
	
	public static MeltaFen.TASK_COUNT_MISMATCH extract (org.omg.CORBA.Any any)
	{
		org.omg.CORBA.portable.InputStream in = any.create_input_stream ();
		return read (in);
	}
	
	private static org.omg.CORBA.TypeCode __typeCode = null;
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
					// The member list is empty because the exception carries no fields.
					_members = new org.omg.CORBA.StructMember [0];
					__typeCode = org.omg.CORBA.ORB.init ().create_exception_tc (id (),
						"TASK_COUNT_MISMATCH", _members);
					__active = false;
				}
			}
		}
		
		return __typeCode;
	}
	
	public static String id () { return _id; }
	
	public static MeltaFen.TASK_COUNT_MISMATCH read (org.omg.CORBA.portable.InputStream istream)
	{
		// The repository id is the only thing on the stream. Any reason text given to the sender's
		// constructor is never written, so a decoded instance always has the default message.
		MeltaFen.TASK_COUNT_MISMATCH value = new MeltaFen.TASK_COUNT_MISMATCH ();
		// read and discard the repository ID
		istream.read_string ();
		return value;
	}
	
	public static void write (org.omg.CORBA.portable.OutputStream ostream, MeltaFen.TASK_COUNT_MISMATCH value)
	{
		// write the repository ID
		ostream.write_string (id ());
	}
	
	private static boolean __active = false;
	static Class typeCodeClass;
	/**
	 * Converts a missing class into the unchecked NoClassDefFoundError, so type() does not have to
	 * handle a checked exception.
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
