/*
 * A Streamable holder for CANT_REMOVE_OBSERVER that works as an out or inout parameter, and it
 * delegates marshalling and the TypeCode to CANT_REMOVE_OBSERVERHelper.
 */
package DorroLio.EventChannelPackage;

public final class CANT_REMOVE_OBSERVERHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This is public and starts as null, and _read overwrites it with a newly built exception.
     */
    public CANT_REMOVE_OBSERVER value = null;
    

    public CANT_REMOVE_OBSERVERHolder()
		{
        }
    
    
    public CANT_REMOVE_OBSERVERHolder(CANT_REMOVE_OBSERVER initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = CANT_REMOVE_OBSERVERHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		CANT_REMOVE_OBSERVERHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return CANT_REMOVE_OBSERVERHelper.type();
        }
    
}
