/*
 * Moves CANT_APPEND_OBSERVER in and out of CORBA streams and Any values, and builds its TypeCode
 * the first time it is needed. insert and extract both go through write and read, which carry only
 * the repository id string, and the Holder class uses the same methods. type() keeps a single
 * exception TypeCode with no members in a static field that every caller shares.
 */
package DorroLio.EventChannelPackage;

public abstract class CANT_APPEND_OBSERVERHelper
	{
	private static String  _id = "IDL:DorroLio/EventChannel/CANT_APPEND_OBSERVER:1.0";

	public static void insert(org.omg.CORBA.Any a, CANT_APPEND_OBSERVER s)
		{
		org.omg.CORBA.portable.OutputStream out = a.create_output_stream();
		a.type(type ());
		write (out, s);
		// The Any gets its type before it reads the value back, so it decodes the buffered stream
		// with that TypeCode.
		a.read_value(out.create_input_stream(), type());
        }
    
    
    public static CANT_APPEND_OBSERVER extract(org.omg.CORBA.Any a)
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
    
    /**
     * The first call builds and caches the TypeCode, and later calls return the cached object
     * without building it again.
     */
    public synchronized static org.omg.CORBA.TypeCode type()
		{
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
					// If type() is entered again while the TypeCode is still being built, it gets
					// a recursive reference by id and does not loop.
					if(__active) {
						return org.omg.CORBA.ORB.init().create_recursive_tc (_id);
                    }
					__active=true;
					org.omg.CORBA.StructMember[] _members0 = new org.omg.CORBA.StructMember[0];
					org.omg.CORBA.TypeCode _tcOf_members0 = null;
					__typeCode = org.omg.CORBA.ORB.init().create_exception_tc (CANT_APPEND_OBSERVERHelper.id(),"CANT_APPEND_OBSERVER",_members0);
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
    
    public static CANT_APPEND_OBSERVER read(org.omg.CORBA.portable.InputStream istream)
		{
		CANT_APPEND_OBSERVER new_one = new CANT_APPEND_OBSERVER ();
		// This consumes the id string that write produced, so the returned exception's message is
		// just the id.
		String _dummy = istream.read_string();
		return new_one;
        }
    
    public static void write(org.omg.CORBA.portable.OutputStream ostream, CANT_APPEND_OBSERVER value)
		{
		ostream.write_string(id());
        }
    
}
