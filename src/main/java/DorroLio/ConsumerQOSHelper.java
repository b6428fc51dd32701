/*
 * Marshals a ConsumerQOS as a long count, then each Dependency in turn, then the gateway flag;
 * read consumes the fields in exactly the order write emits them.
 */
package DorroLio;

/**
 * Helper class for : ConsumerQOS; the dependencies sequence is a long count, then each element.
 */
public abstract class ConsumerQOSHelper
{
  public static ConsumerQOS read (org.omg.CORBA.portable.InputStream istream)
  {
    ConsumerQOS value = new ConsumerQOS ();
    // A negative count makes the array allocation below throw NegativeArraySizeException, and zero
    // gives an empty array.
    int _len0 = istream.read_long ();
    value.dependencies = new Dependency[_len0];
    for (int _o1 = 0;_o1 < value.dependencies.length; ++_o1)
      value.dependencies[_o1] = DependencyHelper.read (istream);
    value.is_gateway = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, ConsumerQOS value)
  {
    // A default-built ConsumerQOS has null dependencies, which throws here before anything is
    // written.
    ostream.write_long (value.dependencies.length);
    for (int _i0 = 0;_i0 < value.dependencies.length; ++_i0)
      DependencyHelper.write (ostream, value.dependencies[_i0]);
    ostream.write_boolean (value.is_gateway);
  }

}
