/*
 * Plain record of one task's scheduling data, filled either by the full constructor or field by
 * field, then marshalled and unmarshalled by RT_InfoHelper.
 */
package MeltaFen;

/**
 * IDL struct describing one task; the fields are marshalled by RT_InfoHelper in declaration
 * order. The enum fields are null by default and must be set before writing.
 */
public final class RT_Info implements org.omg.CORBA.portable.IDLEntity{

  public String entry_point = null;
  public int handle = 0;
  public Criticality_t criticality = null;
  /**
   * The three execution times are marshalled through TimeHelper, in this order, right after
   * criticality.
   */
  public long worst_case_execution_time = 0;
  public long typical_execution_time = 0;
  public long cached_execution_time = 0;
  public int period = 0;
  public Importance_t importance = null;
  /**
   * Marshalled as an unsigned 64-bit value, so a negative Java long stands for a value above
   * Long.MAX_VALUE; for example, -1 goes out with all 64 bits set.
   */
  public long quantum = 0;
  public int threads = 0;
  /**
   * When read from a stream this can only be Info_Type_t.OPERATION, the one value from_int
   * accepts.
   */
  public Info_Type_t info_type = null;
  public int priority = 0;
  public int preemption_subpriority = 0;
  public int preemption_priority = 0;

  public RT_Info () {
  }

  /**
   * The arguments follow the wire order used by RT_InfoHelper, and each is stored exactly as
   * given, with no checks.
   */
  public RT_Info (
    String entry_point,
    int handle,
    Criticality_t criticality,
    long worst_case_execution_time,
    long typical_execution_time,
    long cached_execution_time,
    int period,
    Importance_t importance,
    long quantum,
    int threads,
    Info_Type_t info_type,
    int priority,
    int preemption_subpriority,
    int preemption_priority
  ){
    this.entry_point = entry_point;
    this.handle = handle;
    this.criticality = criticality;
    this.worst_case_execution_time = worst_case_execution_time;
    this.typical_execution_time = typical_execution_time;
    this.cached_execution_time = cached_execution_time;
    this.period = period;
    this.importance = importance;
    this.quantum = quantum;
    this.threads = threads;
    this.info_type = info_type;
    this.priority = priority;
    this.preemption_subpriority = preemption_subpriority;
    this.preemption_priority = preemption_priority;
  }
}
