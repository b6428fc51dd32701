/*
 * Remote-reference type for consumer administration, joining its operations with CORBA object
 * behavior.
 */
package DorroLio;

public interface ConsumerAdmin extends ConsumerAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
