package TimeBase;

/**
 * IDL struct IntervalT; both bounds are unsigned 64-bit TimeT values held in Java longs.
 */
public final class IntervalT implements org.omg.CORBA.portable.IDLEntity
{
  /**
   * Values above Long.MAX_VALUE appear negative; compare bounds with Long.compareUnsigned.
   */
  public long lower_bound = (long)0;
  public long upper_bound = (long)0;

  public IntervalT ()
  {
  }

  public IntervalT (long _lower_bound, long _upper_bound)
  {
    lower_bound = _lower_bound;
    upper_bound = _upper_bound;
  }

}
