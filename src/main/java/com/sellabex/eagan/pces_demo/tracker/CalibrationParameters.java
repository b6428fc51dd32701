package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.utility.AppConfig;

class CalibrationParameters // Here are some useful parameters
{

    private static String D2R = "tracker.degrees2radians";
    private static String SPEED0 = "tracker.speed0";
    private static String SPEED1 = "tracker.speed1";
    private static String ZIG0 = "tracker.zig0";
    private static String ZIG1 = "tracker.zig1";
    private static String ERR0 = "tracker.err0";

    /**
     * All values load once, when the class is first used; a missing or non-numeric property makes
     * Double.parseDouble throw and the class fails to initialize.
     */
    public static final double d2r = Double.parseDouble(AppConfig.getProperty(D2R)); // converts from degrees to radians
    public static double speed0 = Double.parseDouble(AppConfig.getProperty(SPEED0));  // m/s assumed to be max that can be considered stopped
    public static double speed1 = Double.parseDouble(AppConfig.getProperty(SPEED1)); // m/s  // max target allowed to accelerate through
    /**
     * The config value is in degrees and is converted to radians here, so d2r must be loaded
     * before it.
     */
    public static double zig0 = d2r * Double.parseDouble(AppConfig.getProperty(ZIG0)); // radians assumed to be max zig possible for target
    /**
     * Unlike zig0, this is used as a plain factor and is not converted by d2r.
     */
    public static double zig1 = Double.parseDouble(AppConfig.getProperty(ZIG1));  // Amount of likelyhood for what we consider a small zig.
    public static double err0 = Double.parseDouble(AppConfig.getProperty(ERR0));
}
