/*
 * Captures standard output and standard error while logging at three levels, and checks where each
 * line goes under the shipped configuration.
 */
package com.sellabex.eagan.pces_demo.utility;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;

import org.junit.Test;

/** AppLog with the shipped configuration: level low, no log files. */
public class AppLogTest {

	@Test
	public void debugLowGoesToStandardOutputDebugHighNowhereAndErrorsToStandardError() {
		PrintStream out = System.out, err = System.err;
		ByteArrayOutputStream capturedOut = new ByteArrayOutputStream(), capturedErr = new ByteArrayOutputStream();
		try {
			System.setOut(new PrintStream(capturedOut, true));
			System.setErr(new PrintStream(capturedErr, true));
			AppLog.debugLow("a debug line");
			AppLog.debugHi("a high line");
			AppLog.errorMsg("an error line");
		} finally {
			// The streams are restored before any assertion runs, so a failure prints normally.
			System.setOut(out);
			System.setErr(err);
		}
		assertTrue(capturedOut.toString().contains("Debug low: a debug line"));
		assertFalse(capturedOut.toString().contains("an error line"));
		assertFalse("above the configured level", capturedOut.toString().contains("a high line"));
		assertTrue(capturedErr.toString().contains("an error line"));
	}
}
