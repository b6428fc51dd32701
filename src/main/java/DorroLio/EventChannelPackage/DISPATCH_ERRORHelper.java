/*
 * Handles the CORBA encoding of DISPATCH_ERROR, its placement in an Any, and its TypeCode. On the
 * wire the exception is just its repository id string, which write emits and read consumes. insert
 * and extract are built on write and read, and so is the Holder class. type() creates the
 * member-less exception TypeCode once and then returns the cached instance.
 */
package DorroLio.EventChannelPackage;

public abstract class DISPATCH_ERRORHelper
	{
	private static String  _id = "IDL:DorroLio/EventChannel/DISPATCH_ERROR:1.0";

	public static void insert(org.omg.CORBA.Any a, DISPATCH_ERROR s)
		{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type ());
		write (out, s);
		// The Any gets this TypeCode before it reads the stream, so the value is decoded as a
		// DISPATCH_ERROR.
		a.read_value(out.create_input_stream(), type());
        }
    
    
    public static DISPATCH_ERROR extract(org.omg.CORBA.Any a)
		{
		return read(a.create_input_stream ());
        }
    
    private static org.omg.CORBA.TypeCode __typeCode = null;
	private static boolean __active = false;
    
	static java.lang.Class typeCodeClass = null;

	static java.lang.Class loadClass(java.lang.String className)
		{
		try
			{
			return java.lang.Class.forName (className);
            }
		catch (java.lang.ClassNotFoundException e)
			{
			throw new java.lang.NoClassDefFoundError (e.getMessage());
            }
        }
    
    public synchronized static org.omg.CORBA.TypeCode type()
		{
		// The check runs first without the inner lock, and the value is built only after a second
		// check under the lock on the TypeCode Class object.
		if(__typeCode == null)
			{
				java.lang.Class cls = typeCodeClass;
			if(cls == null)
				{
				typeCodeClass = cls = loadClass ("org.omg.CORBA.TypeCode");
                }
			synchronized(cls)
				{
				if(__typeCode == null)
					{
					// If type() is re-entered during the build, it returns a recursive TypeCode by
					// id and does not recurse forever.
					if(__active) {
						return org.omg.CORBA.ORB.init().create_recursive_tc (_id);
                    }
					__active=true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					__typeCode = org.omg.CORBA.ORB.init().create_exception_tc (DISPATCH_ERRORHelper.id(),"DISPATCH_ERROR",_members0);
					__active = false;
                    }
                }
            }
		return __typeCode;
        }
    
    
    public static String id()
		{
		return _id;
        }
    
    public static DISPATCH_ERROR read(org.omg.CORBA.portable.InputStream istream)
		{
		DISPATCH_ERROR new_one = new DISPATCH_ERROR ();
		// This consumes the id that write produced, and the returned exception's message is only
		// that id.
		String _dummy = istream.read_string();
		return new_one;
        }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, DISPATCH_ERROR value)
		{
		ostream.write_string(id());
        }
    
}
