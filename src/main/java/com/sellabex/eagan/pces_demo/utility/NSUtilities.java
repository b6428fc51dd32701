package com.sellabex.eagan.pces_demo.utility;

/** I've created a class out of NSUtilities so that all of the Name Service stuff 
  * (at least what I think must go here) can be in one place.  At a minimum all
  * that needs to be done is to call the static method resolve_ns(orb) to set the 
  * root_context_.
  */

public class NSUtilities{

	/**
	 * Null until resolve_ns() succeeds; bind_name() and resolve_name() depend on it being set
	 * first.
	 */
	static org.omg.CosNaming.NamingContext root_context_;

	/** This method sets the static variable root naming context. */
    public static void resolve_ns(org.omg.CORBA.ORB orb) throws Exception {
		// Gets the root context through the ORB's initial reference "NameService".
		org.omg.CORBA.Object obj_ref;
		// Get a reference to the NameService
        obj_ref = orb.resolve_initial_references("NameService");
                                                                                
        // narrow to org.omg.CosNaming.NamingContextExt
        root_context_ = org.omg.CosNaming.NamingContextExtHelper.narrow(obj_ref);
	
		// Check to see that this is valid name service naming context
        if (root_context_ == null) {
            // A failed narrow ends the whole process instead of throwing to the caller.
            AppLog.errorMsg ("Error...not a valid NameService naming context with:");
            System.exit(1);
        }
	}

	/** Reduces the redundant CORBA nameserver binding syntax.  */
	public static void bind_name(String name_p, org.omg.CORBA.Object obj_ref_p)
	throws Exception {
		
		// Builds a single-component name, so the object is placed directly in the root context.
		org.omg.CosNaming.NameComponent[] ns_name = 
                                         new org.omg.CosNaming.NameComponent[1];
        ns_name[0] = new org.omg.CosNaming.NameComponent();

		ns_name[0].id = name_p;
        // Leaving kind empty lets resolve_name() find the entry under the same id.
        ns_name[0].kind = "";
			

		AppLog.debugLow("Bound........");
        // bind rejects a name that is already bound; rebinding needs rebind instead.
        root_context_.bind(ns_name, obj_ref_p);	
	}

	/** This code is all too familiar, this method provides a honeyed drop-in
	 *  replacement for RMI's Naming.lookup(String) method.
	 */
	public static org.omg.CORBA.Object resolve_name(String name_p) throws Exception {

		org.omg.CORBA.Object obj_ref;
		org.omg.CosNaming.NameComponent[] ns_name = 
                                      new org.omg.CosNaming.NameComponent[1];

		// Must match bind_name(): same id with an empty kind.
		ns_name[0] = new org.omg.CosNaming.NameComponent();
		ns_name[0].id = name_p;
		ns_name[0].kind = "";

		// Ask the NameService for the named object
		obj_ref = root_context_.resolve(ns_name);

		// A missing name normally raises NotFound from resolve, which propagates out of this
		// method.
		if (obj_ref == null) {
			AppLog.errorMsg ("Could not find in NameService: " + name_p );
			System.exit(1);
		}

		return obj_ref;
	}
}
