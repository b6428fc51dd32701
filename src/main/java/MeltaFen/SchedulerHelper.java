package MeltaFen;

/**
 * Helper class for : Scheduler
 */
abstract public class SchedulerHelper
{
  /**
   * narrow passes this to _is_a, so it must match the id the remote object reports.
   */
  private static String  _id = "IDL:MeltaFen/Scheduler:1.0";

  public static String id ()
  {
    return _id;
  }

  /**
   * Null stays null; a reference that is not a Scheduler raises BAD_PARAM, otherwise a stub
   * sharing the reference's delegate is returned.
   */
  public static Scheduler narrow (org.omg.CORBA.Object obj)
  {
    if (obj == null)
      return null;
    else if (obj instanceof Scheduler)
      return (Scheduler)obj;
    else if (!obj._is_a (id ()))
      throw new org.omg.CORBA.BAD_PARAM ();
    else
    {
      // The cast requires an ObjectImpl; sharing its delegate sends the stub's calls to the same
      // remote object.
      org.omg.CORBA.portable.Delegate delegate = ((org.omg.CORBA.portable.ObjectImpl)obj)._get_delegate ();
      _SchedulerStub stub = new _SchedulerStub ();
      stub._set_delegate (delegate);
      return stub;
    }
  }

}
