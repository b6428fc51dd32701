package MeltaFen;

/**
 * Dispatch configuration of one preemption priority level. A default-built instance has a null
 * dispatching_type, which write cannot send.
 */
public final class Config_Info implements org.omg.CORBA.portable.IDLEntity{

  /**
   * The two priorities travel as IDL longs in this order, before dispatching_type.
   */
  public int preemption_priority = 0;
  public int thread_priority = 0;
  public Dispatching_Type_t dispatching_type = null;

  public Config_Info () {
  }

  /**
   * Nothing here checks the range of either priority.
   */
  public Config_Info (
    int preemption_priority,
    int thread_priority,
    Dispatching_Type_t dispatching_type
  ){
    this.preemption_priority = preemption_priority;
    this.thread_priority = thread_priority;
    this.dispatching_type = dispatching_type;
  }
}
