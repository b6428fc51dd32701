/*
 * A CORBA user exception with no fields, and its message always starts with the repository id from
 * its helper.
 */
package DorroLio.EventChannelPackage;

public final class CANT_REMOVE_OBSERVER
    extends org.omg.CORBA.UserException
{
	//
	// CANT_REMOVE_OBSERVER constructors
	public CANT_REMOVE_OBSERVER()
	{
		super (CANT_REMOVE_OBSERVERHelper.id());
	}
    
    
    public CANT_REMOVE_OBSERVER(String reason)
	{
		// The reason comes after the id and two spaces, so an empty reason still leaves those
		// trailing spaces.
		super (CANT_REMOVE_OBSERVERHelper.id() + "  " + reason);
	}
    
} // CANT_REMOVE_OBSERVER
