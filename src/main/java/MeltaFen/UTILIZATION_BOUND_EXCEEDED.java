/*
 * A CORBA user exception whose message is its repository id, plus an optional reason after two
 * spaces.
 */
package MeltaFen;

public final class UTILIZATION_BOUND_EXCEEDED extends org.omg.CORBA.UserException
{

  public UTILIZATION_BOUND_EXCEEDED ()
  {
    super(UTILIZATION_BOUND_EXCEEDEDHelper.id());
  }

  public UTILIZATION_BOUND_EXCEEDED (String __why)
  {
    // A reason of "x" gives the id, then two spaces, then x.
    super(UTILIZATION_BOUND_EXCEEDEDHelper.id() + "  "  + __why);
  }

}
