/*
 * Plain record holding a dependency's call kind, a call count and an rt_info number, with public
 * fields set directly or through the full constructor.
 */
package BradeLix;

final public class Dependency_Info implements org.omg.CORBA.portable.IDLEntity {

  // instance variables
  public Dependency_Type_t dependency_type = null;
  public int number_of_calls = 0;
  public int rt_info = 0;

  // constructors
  public Dependency_Info() 
  { }
  public Dependency_Info(Dependency_Type_t dependency_type, int number_of_calls, int rt_info) 
  { 
    this.dependency_type = dependency_type; 
    this.number_of_calls = number_of_calls; 
    this.rt_info = rt_info; 
   }

}
