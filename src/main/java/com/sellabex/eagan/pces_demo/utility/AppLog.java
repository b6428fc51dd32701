package com.sellabex.eagan.pces_demo.utility;

import java.io.FileOutputStream;
import java.io.PrintStream;

/***********************************************************************************
 * 	This is a very simple public Log writer class   		               *
 *                                                                                 *
 **********************************************************************************/

public class AppLog  {
	
	
	/**
	 * Levels run from 0 to 3; a higher value marks a more detailed message.
	 */
	public static final int DEBUG_NONE = 0;
	public static final int DEBUG_LOW = 1;
	public static final int DEBUG_MED = 2;
	public static final int DEBUG_HI = 3;

	/**
	 * Set at the end of init(), after both stream redirections have been attempted, so init() runs
	 * once per process.
	 */
	private static boolean initialized = false;
	private static int currentDebugLevel = DEBUG_NONE;
	/**
	 * Captured when the class loads, before init() can redirect them, so reSet() restores the
	 * streams in use at that point.
	 */
	private static PrintStream origOut = System.out;
	private static PrintStream origErr = System.err;


	public static void information (String msg) {
		System.out.println("AppLog Information: " + msg);
	}

	public static void debugHi (String msg) {
		// The passed level is compared against the configured level in log().
		log(DEBUG_HI, "Debug high: " + msg);
	}

	public static void debugMedium (String msg) {
		log(DEBUG_MED, "Debug med: " + msg);
	}

	public static void debugLow (String msg) {
		log(DEBUG_LOW, "Debug low: " + msg);
	}

	/**
	 * Goes to System.err, so it follows the applog.error_file redirection once init() has run.
	 */
	public static void errorMsg (String msg) {
		System.err.println(msg);
	}

	/***********************************************************************************
 	 *    Performs the log function.  
 	 **********************************************************************************/
	private static void log( int dbgLevel, String msg)
	{  
		// This should only be accessed once at runtime
		if (!initialized) init();
		// if we want Debugging Messages to be displayed...

		if (dbgLevel <= currentDebugLevel) 
			System.out.println(msg);
	} //End log

	private static void init() {
		try {
			// first determine the debug level...
			String dbgLevel = AppConfig.getProperty("applog.level");
			// Printed before redirection, so this line always goes to the original standard
			// output.
			System.out.println("********* debug level = " + dbgLevel);
			// A null value sets NONE here; the next comparison then throws and the catch keeps
			// NONE.
			if (dbgLevel == null || dbgLevel.equalsIgnoreCase("none") || dbgLevel.equalsIgnoreCase(""))
				currentDebugLevel = DEBUG_NONE;	

			// Matching ignores case, so "LOW", "Low" and "low" all select this level.
			if (dbgLevel.equalsIgnoreCase("low"))
				currentDebugLevel = DEBUG_LOW;

			if (dbgLevel.equalsIgnoreCase("medium") || dbgLevel.equalsIgnoreCase("med"))
				currentDebugLevel = DEBUG_MED;

			if (dbgLevel.equalsIgnoreCase("high") || dbgLevel.equalsIgnoreCase("hi"))
				currentDebugLevel = DEBUG_HI;
		}
		catch (Exception e) {
			// keep the current debug level
		}

		// Redirect system out and system err to the configured files.

		String logFile = AppConfig.getProperty("applog.file");
		String errFile = AppConfig.getProperty("applog.error_file");
		try {
			// An empty value or "none" leaves standard output where it is.
			if (logFile != null && !logFile.equals("") && !logFile.equalsIgnoreCase("none"))
			System.setOut(new PrintStream(new FileOutputStream(logFile)));
		}
		catch (Exception e) {
			// Printed to whatever System.out currently is, which is still the original stream when
			// the file could not be opened.
			System.out.println("No log file specified, logging to stdout.");
		}

		try {
			// Same rule as the log file: empty or "none" leaves stderr unchanged.
			if (errFile != null && !errFile.equals("") && !errFile.equalsIgnoreCase("none"))
			System.setErr(new PrintStream(new FileOutputStream(errFile)));
		}
		catch (Exception e) {
			System.out.println("No error file specified, logging to stderr.");
		}
		// if we get to here,  and no exception occured, then...
		initialized = true;
	}

	/***********************************************************************************
 	 *    Resets System.err and System.out to previous Print Stream.  
 	 **********************************************************************************/
	public static void reSet() {
		// Restores the streams but leaves initialized set, so later log calls do not redirect
		// again.
		System.setOut(origOut);
		System.setErr(origErr);
	}
} //end class AppLog
