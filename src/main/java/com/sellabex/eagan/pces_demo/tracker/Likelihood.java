package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.util.Iterator;

class Likelihood implements ObjectiveFunction
{
    private static boolean testing = false;
	private static boolean verbose = false;
	private static boolean debugging = testing&&verbose;

    /**
     * These fields are static, so setCharacteristics on any instance changes them for all.
     */
    private static double almostStoppedSpeed = CalibrationParameters.speed0; // non-threatening
    private static double maxSpeed = CalibrationParameters.speed1;           // worry and be suspect but could do
    
    private static double bigTurns = CalibrationParameters.zig0;          // Maximum turn value to consider
    private static double smallerTurns = CalibrationParameters.zig1;       // Amount of likelyhood for what we consider a small zig.
	
    Track  track;
    Track testTrack;
    int nCoords;
    
    Likelihood(Track track)
    {
	this.track = track;
	testTrack = track.dup();
	// Each node contributes four coordinates, which value() expects in x, y, z, t order.
	nCoords = 4*track.nNodes();
    }

    void setCharacteristics(double almoststopped, double maxspeed, double bigZig, double smallZig)
    {
	Likelihood.almostStoppedSpeed = almoststopped;
	Likelihood.maxSpeed = maxspeed;
	Likelihood.bigTurns = bigZig;
	Likelihood.smallerTurns = smallZig;
    }
    
    double likelihood(Track track)
    {
	if (testing) pl("Entering likelihood");
	
	double L = 1;             // running product of the partial likelihoods

	    // Tracks with fewer than 3 nodes have no angles to score, so they get a fixed low 0.001.
	    if (track.nNodes() < 3) {
		//if constructed with orphan xyzt, will skip this process,
		//but this is fine
		double l = .001;
		if (debugging) pl("One node track ****************");
		return l;
	    } 
	    	if (debugging) pl(track.nNodes()+"  node track ****************");

			    	if (debugging) pl("Before speed calculation "+L);
			for (Iterator i = track.speedIterator(); i.hasNext(); ) {
			double arg = ((Double)i.next()).doubleValue();
	    			L *= likeSpeed(arg);
			}
		    	    // Test-only: this reruns the speed loop, which multiplies L a second time.
		    	    if (testing && L<=0.0000001) {
				for (Iterator i = track.speedIterator(); i.hasNext(); ) {
				double arg = ((Double)i.next()).doubleValue();
		    			L *= likeSpeed(arg);
		    			pl("speed likelihood: "+L);
				}
			}

		double a = L;
	    	    if (debugging) pl("hmm Likelyhood based upon speed is: "+L);
	    	
			for (Iterator i = track.angleIterator(); i.hasNext();) {
			    double arg = ((Double)i.next()).doubleValue();
			    L *= likeAngle(arg);
			}
		    	    if (testing && L<=0.0000001) {
				pl("&&hmm&&& likelihood: "+L);
	    			// In test mode the angle product is recomputed starting from the speed-only
	    			// value.
	    			L = a;     //pop the old value back on, since the total likelihoodd
	    					//is zero, the guy who gets it probably doesn't care
		    	    	pl("&&hmm speed likelihood: "+L);
				for (Iterator i = track.angleIterator(); i.hasNext();) {
				    double arg = ((Double)i.next()).doubleValue();
				    L *= likeAngle(arg);
		    	    	    pl("angle likelihood: "+L);
				}
	    			return L;   //This way only RETURN if BAD	
			}
		
	return L;
	
    }
    
    public int nVars()
    {
	return nCoords;
    }
    
    public double value(double[] nodes)
    {
	if (nodes.length != nCoords) {
	    throw new IllegalArgumentException("wrong number of variables");
	}
	// Index k is the t coordinate of each node after the first. A time that does not strictly
	// increase gives likelihood 0.
	for (int k = 7; k<nCoords; k+=4) {
	    if (nodes[k-4]>=nodes[k]) return 0;
	}
	// Changes the shared testTrack, not the track passed in.
	testTrack.moveTo(nodes);

	return likelihood(testTrack);
    }

    protected double likeSpeed(double s)
    {
	    	if (debugging) pl("likeSpeed coming in is: "+s);
	if (s<0) return 0;
	if (s <= almostStoppedSpeed) {
	    return 1;
	} 
	if (s >= maxSpeed){
	    return 0;   //velocity in m/s
	} else {
	    // Falls linearly to 0 at maxSpeed; for example, with almostStopped 1, max 11 and s 6, the
	    // result is 0.5.
	    return (maxSpeed-s)/(maxSpeed-almostStoppedSpeed);
	}
    }
    
    
    protected double likeAngle(double a)
    {
        // Any turn beyond bigTurns gives a small floor of 0.001 instead of 0, so one sharp turn
        // does not wipe out the product.
        if (Math.abs(a) > bigTurns) return 0.001;
	if (a==0) return 1;
        // Parabolic falloff, down to the same 0.001 floor; a turn of half of bigTurns gives
        // smallerTurns times 0.75.
        return Math.max(0.001, smallerTurns * (1 - (a/bigTurns) * (a/bigTurns)));
    }

    protected static double likeError(double err)
    {
        if (err > CalibrationParameters.err0) return 0;
        // Linear from 1 at zero error down to 0 at err0.
        return 1 - err / CalibrationParameters.err0;
    }
    
    public static void pl(String s) {
		 AppLog.debugLow(s);
	}

}
