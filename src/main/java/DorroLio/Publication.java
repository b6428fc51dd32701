package DorroLio;

/**
 * IDL struct: one event a supplier publishes, with its dependency information.
 */
public final class Publication implements org.omg.CORBA.portable.IDLEntity{

  /**
   * Written before dependency_info on the wire.
   */
  public RtecEventComm.Event event = null;
  public BradeLix.Dependency_Info dependency_info = null;

  public Publication () {
  }

  public Publication (RtecEventComm.Event event, BradeLix.Dependency_Info dependency_info){
    this.event = event;
    this.dependency_info = dependency_info;
  }
}
