/*
 * Wraps a CORRELATION_ERROR as a Streamable for out and inout parameters, and passes every stream
 * and type request on to CORRELATION_ERRORHelper.
 */
package DorroLio.EventChannelPackage;

public final class CORRELATION_ERRORHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This is null by default, and _read replaces it while _write sends whatever it currently
     * holds.
     */
    public CORRELATION_ERROR value = null;
    

    public CORRELATION_ERRORHolder()
		{
        }
    
    
    public CORRELATION_ERRORHolder(CORRELATION_ERROR initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = CORRELATION_ERRORHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		CORRELATION_ERRORHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return CORRELATION_ERRORHelper.type();
        }
    
}
