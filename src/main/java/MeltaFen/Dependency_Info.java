/*
 * Plain data record of a dependency: its call type, a call count and an rt_info number, with
 * public fields that default to null and zero.
 */
package MeltaFen;

public final class Dependency_Info implements org.omg.CORBA.portable.IDLEntity{

  public Dependency_Type_t dependency_type = null;
  public int number_of_calls = 0;
  public int rt_info = 0;

  public Dependency_Info () {
  }

  public Dependency_Info (
    Dependency_Type_t dependency_type,
    int number_of_calls,
    int rt_info
  ){
    this.dependency_type = dependency_type;
    this.number_of_calls = number_of_calls;
    this.rt_info = rt_info;
  }
}
