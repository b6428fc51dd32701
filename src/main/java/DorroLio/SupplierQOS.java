package DorroLio;

/**
 * IDL struct: a supplier's publications, one Publication per event.
 */
public final class SupplierQOS implements org.omg.CORBA.portable.IDLEntity{

  /**
   * Starts null. write needs an array, even an empty one.
   */
  public Publication publications[] = null;
  public boolean is_gateway = false;

  public SupplierQOS () {
  }

  public SupplierQOS (Publication[] publications, boolean is_gateway){
    this.publications = publications;
    this.is_gateway = is_gateway;
  }
}
