/*
 * Checked exception that carries an optional description of the failure.
 */
package com.sellabex.eagan.pces_demo.tracker;

class NotConvergedException extends Exception 
{

  public NotConvergedException() 
	{
  }

  public 	NotConvergedException(String desc) 
	{

    super(desc);
  }
}
