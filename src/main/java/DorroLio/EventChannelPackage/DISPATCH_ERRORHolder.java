/*
 * A Streamable holder for DISPATCH_ERROR out and inout parameters, and it delegates its reading,
 * writing and type to DISPATCH_ERRORHelper.
 */
package DorroLio.EventChannelPackage;

public final class DISPATCH_ERRORHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This starts as null, and each _read replaces it with a fresh exception.
     */
    public DISPATCH_ERROR value = null;
    

    public DISPATCH_ERRORHolder()
		{
        }
    
    
    public DISPATCH_ERRORHolder(DISPATCH_ERROR initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = DISPATCH_ERRORHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		DISPATCH_ERRORHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return DISPATCH_ERRORHelper.type();
        }
    
}
