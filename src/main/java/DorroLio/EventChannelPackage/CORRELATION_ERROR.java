/*
 * A CORBA user exception without data members, and each constructor starts the message with the
 * helper's repository id.
 */
package DorroLio.EventChannelPackage;

public final class CORRELATION_ERROR
    extends org.omg.CORBA.UserException
	{
	//
	// CORRELATION_ERROR constructors
	public CORRELATION_ERROR()
		{
		super (CORRELATION_ERRORHelper.id());
        }
    
    
    public CORRELATION_ERROR(String reason)
		{
		// The message is the id, then two spaces, then the given reason.
		super (CORRELATION_ERRORHelper.id() + "  " + reason);
        }
    
} // CORRELATION_ERROR
