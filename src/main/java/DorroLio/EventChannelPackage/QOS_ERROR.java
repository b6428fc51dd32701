/*
 * A CORBA user exception with no fields, and its message is the helper's id plus an optional
 * reason.
 */
package DorroLio.EventChannelPackage;

public final class QOS_ERROR
    extends org.omg.CORBA.UserException
	{
	//
	// QOS_ERROR constructors
	public QOS_ERROR()
		{
		super (QOS_ERRORHelper.id());
        }
    
    
    public QOS_ERROR(String reason)
		{
		// The reason follows the id after two spaces.
		super (QOS_ERRORHelper.id() + "  " + reason);
        }
    
} // QOS_ERROR
