/*
 * A CORBA user exception with no fields, and its message always begins with the helper's
 * repository id.
 */
package DorroLio.EventChannelPackage;

public final class CANT_APPEND_OBSERVER
    extends org.omg.CORBA.UserException
	{
	//
	// CANT_APPEND_OBSERVER constructors
	public CANT_APPEND_OBSERVER()
		{
		super (CANT_APPEND_OBSERVERHelper.id());
        }
    
    
    public CANT_APPEND_OBSERVER(String reason)
		{
		// The id and the reason are joined by two spaces, so "full" gives the id followed by "
		// full".
		super (CANT_APPEND_OBSERVERHelper.id() + "  " + reason);
        }
    
} // CANT_APPEND_OBSERVER
