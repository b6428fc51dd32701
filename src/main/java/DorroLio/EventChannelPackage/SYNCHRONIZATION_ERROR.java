/*
 * A CORBA user exception with no fields, and its message is the repository id from its helper,
 * optionally followed by a reason.
 */
package DorroLio.EventChannelPackage;

public final class SYNCHRONIZATION_ERROR
    extends org.omg.CORBA.UserException
	{
	//
	// SYNCHRONIZATION_ERROR constructors
	public SYNCHRONIZATION_ERROR()
		{
		super (SYNCHRONIZATION_ERRORHelper.id());
        }
    
    
    public SYNCHRONIZATION_ERROR(String reason)
		{
		// Two spaces separate the id from the reason in the message.
		super (SYNCHRONIZATION_ERRORHelper.id() + "  " + reason);
        }
    
} // SYNCHRONIZATION_ERROR
