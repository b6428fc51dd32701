package MeltaFen;

/**
 * Helper class for : RT_Info_Set
 */
public abstract class RT_Info_SetHelper 
{
  /**
   * The wire form is a long element count followed by each element in order.
   */
  public static RT_Info[] read (org.omg.CORBA.portable.InputStream istream)
  {
    RT_Info value[] = null;
    int _len0 = istream.read_long ();
    // A negative count throws NegativeArraySizeException here; zero yields an empty array.
    value = new RT_Info[_len0];
    for (int _o1 = 0;_o1 < value.length; ++_o1)
      value[_o1] = RT_InfoHelper.read (istream);
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, RT_Info[] value)
  {
    // A null array throws before anything is written.
    ostream.write_long (value.length);
    // A null element throws after the count and earlier elements are written.
    for (int _i0 = 0;_i0 < value.length; ++_i0)
      RT_InfoHelper.write (ostream, value[_i0]);
  }

}
