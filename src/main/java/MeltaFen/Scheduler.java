package MeltaFen;

/**
 * Signature interface of the Scheduler object reference.
 */
public interface Scheduler extends SchedulerOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
