/*
 * A CORBA user exception with no fields whose message begins with the repository id.
 */
package DorroLio.EventChannelPackage;

public final class DISPATCH_ERROR
    extends org.omg.CORBA.UserException
	{
	//
	// DISPATCH_ERROR constructors
	public DISPATCH_ERROR()
		{
		super (DISPATCH_ERRORHelper.id());
        }
    
    
    public DISPATCH_ERROR(String reason)
		{
		// The reason is appended after two spaces that follow the id.
		super (DISPATCH_ERRORHelper.id() + "  " + reason);
        }
    
} // DISPATCH_ERROR
