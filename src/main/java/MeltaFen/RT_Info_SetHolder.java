/*
 * Mutable box for an RT_Info array, so an operation can hand a set back through a parameter.
 */
package MeltaFen;

/**
 * Holder class for : RT_Info_Set
 */
public final class RT_Info_SetHolder
  {
  public RT_Info value[] = null;
  
  public RT_Info_SetHolder ()
    {
  }
  
  public RT_Info_SetHolder(RT_Info[] initialValue)
    {
    value = initialValue;
  }
  
  }
