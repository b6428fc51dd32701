/*
 * Unchecked exception that carries an optional description of the failure.
 */
package com.sellabex.eagan.pces_demo.tracker;

class ProgrammerErrorException extends RuntimeException
{
  public ProgrammerErrorException() {
  }

  public ProgrammerErrorException(String desc) {

    super(desc);
  }
}
