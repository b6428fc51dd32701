/*
 * Carries a TASK_COUNT_MISMATCH value through CORBA streams as a Streamable. Its read, write and
 * type calls each hand off to the exception's helper class.
 */
package MeltaFen;

public final class TASK_COUNT_MISMATCHHolder implements org.omg.CORBA.portable.Streamable
{
  /**
   * Stays null until it is set by the one-argument constructor or by _read.
   */
  public MeltaFen.TASK_COUNT_MISMATCH value = null;

  public TASK_COUNT_MISMATCHHolder ()
  {
  }

  public TASK_COUNT_MISMATCHHolder (MeltaFen.TASK_COUNT_MISMATCH initialValue)
  {
    value = initialValue;
  }

  public void _read (org.omg.CORBA.portable.InputStream i)
  {
    value = MeltaFen.TASK_COUNT_MISMATCHHelper.read (i);
  }

  public void _write (org.omg.CORBA.portable.OutputStream o)
  {
    MeltaFen.TASK_COUNT_MISMATCHHelper.write (o, value);
  }

  public org.omg.CORBA.TypeCode _type ()
  {
    return MeltaFen.TASK_COUNT_MISMATCHHelper.type ();
  }

}
