/*
 * Lets a SUBSCRIPTION_ERROR be passed as an out or inout parameter, with marshalling and the
 * TypeCode handled by SUBSCRIPTION_ERRORHelper.
 */
package DorroLio.EventChannelPackage;

public final class SUBSCRIPTION_ERRORHolder
    implements org.omg.CORBA.portable.Streamable
    {
    
    /**
     * This is null by default, and each _read replaces it with a newly read exception.
     */
    public SUBSCRIPTION_ERROR value = null;
    

    public SUBSCRIPTION_ERRORHolder()
		{
        }
    
    
    public SUBSCRIPTION_ERRORHolder(SUBSCRIPTION_ERROR initial)
		{
		value = initial;
        }
    
    
    public void _read(org.omg.CORBA.portable.InputStream istream)
		{
		value = SUBSCRIPTION_ERRORHelper.read(istream);
        }
    
    public void _write(org.omg.CORBA.portable.OutputStream ostream)
		{
		SUBSCRIPTION_ERRORHelper.write(ostream,value);
        }
    
    public org.omg.CORBA.TypeCode _type()
		{
		return SUBSCRIPTION_ERRORHelper.type();
        }
    
}
