package com.sellabex.eagan.pces_demo.utility;

import java.util.HashMap;
import java.util.StringTokenizer;

// This class was made, so that one can easily pass in extra parameters using the more
// JSP or cgi-bin like style, for example if one wants to pass in the port number of the 
// nameserver, without being forced into a constructor one can do the following;
//
//    minira.exe port=1049
//
// and in your application, have an instance of this class eat the args, and then
// manipulate the objects, for example to get the port number which was handed in;
//
//		HashMap my_HashMap  = EatArgs.eatArgs(args);
//		String my_port = (String)(my_HashMap.get("port"));
//
///////////////////////////////////////////////////////////////////////////////////////////////////

public class EatArgs {
	
	/** Eat, then return a hash map of the command line arguments. */
	public static HashMap eatArgs (String args[]) {

		// Keys and values are both Strings; a key that appears again replaces its earlier value.
		HashMap my_HashMap = new HashMap();

		String  property_key;

		// Loop through the command line arguments ...
		for (int i=0; i<args.length; i++) {

			// Both "a=b" and "a==b" give the tokens a and b, because empty tokens are skipped.
			StringTokenizer st = new StringTokenizer (args[i],"=");

			// Only the first key/value pair of each argument is used; one without a value is skipped
			if (st.countTokens() > 1) {

				property_key = st.nextToken(); // as in the key of a hash table
				// Text after a second "=" is dropped, e.g. "k=v=w" stores k -> v.
				my_HashMap.put( property_key, st.nextToken());
			} // end of if
		} // end of for loop

		// An empty args array gives an empty map.
		return my_HashMap;
	}

//////////////////////////////////////////////////////////////////////////////////////

	static public void main(String args[]) {

		// Demonstration input; the returned map is not used.
		EatArgs.eatArgs(new String[] {"host=203.0.113.10", "port=2100"});
	}
}
