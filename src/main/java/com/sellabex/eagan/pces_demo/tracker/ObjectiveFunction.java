/*
 * Scores a double array whose length must match what nVars reports.
 */
package com.sellabex.eagan.pces_demo.tracker;

interface ObjectiveFunction
{
    int nVars();
    double value(double[] v);
}
