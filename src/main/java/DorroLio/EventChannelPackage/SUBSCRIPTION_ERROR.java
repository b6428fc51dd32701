/*
 * A CORBA user exception with no members, and its message always opens with the repository id.
 */
package DorroLio.EventChannelPackage;

public final class SUBSCRIPTION_ERROR
    extends org.omg.CORBA.UserException
	{
	//
	// SUBSCRIPTION_ERROR constructors
	public SUBSCRIPTION_ERROR()
		{
		super (SUBSCRIPTION_ERRORHelper.id());
        }
    
    
    public SUBSCRIPTION_ERROR(String reason)
		{
		// The given reason is added after the id and two spaces, so "x" yields the id followed by
		// "  x".
		super (SUBSCRIPTION_ERRORHelper.id() + "  " + reason);
        }
    
} // SUBSCRIPTION_ERROR
