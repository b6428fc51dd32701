package DorroLio;

/**
 * IDL struct: a consumer's subscriptions, one Dependency per event.
 */
public final class ConsumerQOS implements org.omg.CORBA.portable.IDLEntity{

  /**
   * Starts null. write needs an array, even an empty one.
   */
  public Dependency dependencies[] = null;
  public boolean is_gateway = false;

  public ConsumerQOS () {
  }

  public ConsumerQOS (Dependency[] dependencies, boolean is_gateway){
    this.dependencies = dependencies;
    this.is_gateway = is_gateway;
  }
}
