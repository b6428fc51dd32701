/*
 * A Streamable wrapper that lets a CANT_APPEND_OBSERVER be passed as an out or inout parameter,
 * and its reading, writing and type all go to CANT_APPEND_OBSERVERHelper.
 */
package DorroLio.EventChannelPackage;

public final class CANT_APPEND_OBSERVERHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This stays null until the constructor or _read sets it, and each _read replaces it.
     */
    public CANT_APPEND_OBSERVER value = null;
    

    public CANT_APPEND_OBSERVERHolder()
		{
        }
    
    
    public CANT_APPEND_OBSERVERHolder(CANT_APPEND_OBSERVER initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = CANT_APPEND_OBSERVERHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		CANT_APPEND_OBSERVERHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return CANT_APPEND_OBSERVERHelper.type();
        }
    
}
