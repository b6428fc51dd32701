/*
 * Remote-reference type for supplier administration, joining its operations with CORBA object
 * behavior.
 */
package DorroLio;

public interface SupplierAdmin extends SupplierAdminOperations, org.omg.CORBA.Object, org.omg.CORBA.portable.IDLEntity
{
}
