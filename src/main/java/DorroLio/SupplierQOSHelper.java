/*
 * Marshals a SupplierQOS as a long count, then each Publication in turn, then the gateway flag;
 * read consumes the fields in exactly the order write emits them.
 */
package DorroLio;

/**
 * Helper class for : SupplierQOS; the publications sequence is a long count, then each element.
 */
public abstract class SupplierQOSHelper
{
  public static SupplierQOS read (org.omg.CORBA.portable.InputStream istream)
  {
    SupplierQOS value = new SupplierQOS ();
    // A negative count makes the array allocation below throw NegativeArraySizeException, and zero
    // gives an empty array.
    int _len0 = istream.read_long ();
    value.publications = new Publication[_len0];
    for (int _o1 = 0;_o1 < value.publications.length; ++_o1)
      value.publications[_o1] = PublicationHelper.read (istream);
    value.is_gateway = istream.read_boolean ();
    return value;
  }

  public static void write (org.omg.CORBA.portable.OutputStream ostream, SupplierQOS value)
  {
    // A default-built SupplierQOS has null publications, which throws here before anything is
    // written.
    ostream.write_long (value.publications.length);
    for (int _i0 = 0;_i0 < value.publications.length; ++_i0)
      PublicationHelper.write (ostream, value.publications[_i0]);
    ostream.write_boolean (value.is_gateway);
  }

}
