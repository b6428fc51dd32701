/*
 * Converts RT_Info to and from a CDR stream field by field; read and write must keep the same
 * sequence, because the stream carries no field names.
 */
package MeltaFen;

/**
 * Helper class for : RT_Info
 */
public abstract class RT_InfoHelper 
{
  /**
   * Fields are read in declaration order, each through its typedef helper where one exists.
   */
  public static RT_Info read (org.omg.CORBA.portable.InputStream istream)
  {
    // Starts from the no-argument constructor, and every field is then overwritten from the
    // stream.
    RT_Info value = new RT_Info ();
    value.entry_point = istream.read_string ();
    value.handle = handle_tHelper.read (istream);
    value.criticality = Criticality_tHelper.read (istream);
    value.worst_case_execution_time = TimeHelper.read (istream);
    value.typical_execution_time = TimeHelper.read (istream);
    value.cached_execution_time = TimeHelper.read (istream);
    value.period = Period_tHelper.read (istream);
    // importance arrives as a long ordinal and is mapped back through Importance_t.from_int.
    value.importance = Importance_tHelper.read (istream);
    value.quantum = Quantum_tHelper.read (istream);
    // threads has no typedef helper, so it is read as a raw long.
    value.threads = istream.read_long ();
    // Any ordinal other than 0 throws BAD_PARAM here, which stops the read partway through the
    // struct.
    value.info_type = Info_Type_tHelper.read (istream);
    value.priority = OS_PriorityHelper.read (istream);
    value.preemption_subpriority = Preemption_Subpriority_tHelper.read (istream);
    value.preemption_priority = Preemption_Priority_tHelper.read (istream);
    return value;
  }

  /**
   * The field order matches read. A null entry_point or enum field throws.
   */
  public static void write (org.omg.CORBA.portable.OutputStream ostream, RT_Info value)
  {
    // Adding or reordering a line here without the same change in read shifts every later field;
    // for example, swapping period and importance would decode each one as the other.
    ostream.write_string (value.entry_point);
    handle_tHelper.write (ostream, value.handle);
    Criticality_tHelper.write (ostream, value.criticality);
    TimeHelper.write (ostream, value.worst_case_execution_time);
    TimeHelper.write (ostream, value.typical_execution_time);
    TimeHelper.write (ostream, value.cached_execution_time);
    Period_tHelper.write (ostream, value.period);
    Importance_tHelper.write (ostream, value.importance);
    Quantum_tHelper.write (ostream, value.quantum);
    ostream.write_long (value.threads);
    Info_Type_tHelper.write (ostream, value.info_type);
    OS_PriorityHelper.write (ostream, value.priority);
    Preemption_Subpriority_tHelper.write (ostream, value.preemption_subpriority);
    Preemption_Priority_tHelper.write (ostream, value.preemption_priority);
  }

}
