package DorroLio.EventChannelPackage;

/**
 * Supplies the repository id of SYNCHRONIZATION_ERROR.
 */
public abstract class SYNCHRONIZATION_ERRORHelper
	{
	private static String  _id = "IDL:DorroLio/EventChannel/SYNCHRONIZATION_ERROR:1.0";

    /**
     * Returns the id only; this helper has no read or write.
     */
    public static String id()
		{
		return _id;
        }
    
}
