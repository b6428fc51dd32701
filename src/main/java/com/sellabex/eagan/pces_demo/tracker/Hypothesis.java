/*
 * Holds one candidate track for a target together with a cached score of how plausible its motion
 * is. Each instance takes a unique number from a static counter that all instances share. The
 * spawn methods grow the track only with plots whose speed from the last point lies between zero
 * and maxspeed, and each append marks the cached likelihood dirty. likelihood recomputes the score
 * lazily through the Likelihood object, merit turns it into a per-segment score, and compareTo
 * orders hypotheses by that score. giveUpNow lets a caller retire stale hypotheses and trim old
 * points.
 */
package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.util.ArrayList;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Vector;

class Hypothesis implements Comparable          // keeps both track and likelihood combined
{
	private boolean testing = false;
		private boolean verbose = false;
		private boolean debugging = testing&&verbose;

    /**
     * Each constructor takes the current value as its track number and then increments it, so
     * numbers follow construction order starting at 0.
     */
    private static long trackNumberPool = 0;
    private static long AgeOutTime = 2000;        // if nothing happening this long, dump
    private static long AgedPointTime = 2*AgeOutTime;    // age out smidgen of track this long ago
    private static double NotMovingPenalty = 4;    // poor for the thing to be almost stopped
	
	    //MAGIC NUMBERS

    protected double almoststoppedspeed = CalibrationParameters.speed0;
    protected double maxspeed = CalibrationParameters.speed1;
    protected double maxacceleration = 25;//  meters/sec^2
    protected double maxanglechange = 45;      // this is in degrees
    protected Track track;
    protected Likelihood likelihood;
    protected double likelihoodValue;
    /**
     * Every constructor and every appended point set this false; likelihood() recomputes
     * likelihoodValue only while it is false.
     */
    protected boolean likelihoodIsClean;
    protected long trackType = 0;

    protected long trackNumber;

	Hypothesis(XYZT newspot, Track oldtrack) 
	{
	    	if (debugging) pl("Entering Hypothesis (newspot,track) constructor");

		trackNumber = trackNumberPool;
		trackNumberPool += 1;
		if (oldtrack !=null)
			{
				if (debugging) pl("The spawned track was not null");
				// The new point is appended to the duplicate, not to oldtrack, so the parent
				// hypothesis's track is not extended here.
				track = oldtrack.dup();
				track.appendNode(newspot);
			}
		else
			{
				if (debugging) pl("The spawned track was null!");
				ArrayList temparray = new ArrayList();
				temparray.add(newspot);
				track = new Track(temparray);
			}
		// The score is left dirty, so the first likelihood() call computes it.
		likelihood = new Likelihood(track);
		likelihoodIsClean = false;

		if (debugging) pl("Successfully constucted the hypothesis");
	}

    Hypothesis(XYZT newspot) // This is to be called exclusively when starting a new track
    {
	if (debugging) pl("Entering orphan XYZT Hypothesis constructor");
	trackNumber = trackNumberPool;
	trackNumberPool += 1;
	ArrayList temparray = new ArrayList();
	temparray.add(newspot);
	track = new Track(temparray);
	this.likelihood = new Likelihood(track);
	likelihoodIsClean = false;
	// Unlike the two-argument constructor, this one scores the track immediately.
	likelihood();     // computes the likelihood and marks it as clean
	    	if (debugging) pl("Successfully constucted the orphan hypothesis");
    }

    long getTrackNumber()
    {
        return trackNumber;
    }

    long getTrackType() { return trackType;}
    void setTrackType(long value) { trackType = value;}

    XYZT getTrackXYZT() { return track.getCurrentLocation(); }
    XYZT getCurrentHeadingVector() { return track.getCurrentHeadingVector(); }
    double getCurrentSpeed() { return track.getCurrentSpeed(); }
    double getCurrentAcceleration() { return track.getCurrentAcceleration(); }
    int getPointCount() { return track.getCurrentPointCount(); }

    void setTrackCharacteristics(double almoststoppedspeed, double maxspeed, double maxacceleration, double maxanglechange, double bigZig, double smallZig)
    {
	this.almoststoppedspeed = almoststoppedspeed;
	this.maxspeed = maxspeed;
	this.maxacceleration = maxacceleration;
	this.maxanglechange = maxanglechange;
	// Likelihood stores these limits in static fields, so they change for every Likelihood
	// instance and take effect at the next recompute.
	likelihood.setCharacteristics(almoststoppedspeed, maxspeed, bigZig, smallZig);
    } 

	/**
	 * Offers each plot in newplots, in order, to this hypothesis. childcount is indexed in
	 * parallel with newplots, so it needs at least newplots.size() entries. The first feasible
	 * plot is appended to this track. Every later feasible plot becomes a new Hypothesis in
	 * MakeMe, which the caller must adopt. Each feasible plot has its count incremented and is
	 * removed from Children.
	 */
	void spawn( Vector MakeMe, Vector newplots,Hashtable Children,int[] childcount) 
	{
	    	if (debugging) pl("Entering Hypotheses.spawn (,,)");
		XYZT NewPoint;
		double s;
		int i=-1;
		XYZT lastPointInTrack;
		
		    	if (debugging) pl("The size of track is: "+track.nNodes());
		    	if (debugging) pl("The size of newplots is: "+newplots.size());
		Iterator iter3= newplots.iterator();
		if (iter3.hasNext())
			{
				Track copytrack = track.dup();
				// Every plot is speed-tested against this pre-round last point, even after the
				// first plot is appended, so all plots share the same origin.
				lastPointInTrack = track.getCurrentLocation();
				int stickfirst = 0;
				while (iter3.hasNext()){
					NewPoint = (XYZT)iter3.next();
					i++;
					// A plot already claimed three times is not considered again.
					if (childcount[i]==3) continue;
                    s = lastPointInTrack.speedTo(NewPoint);
	           		// Accepts only 0 <= s <= maxspeed, and rejects a negative s just like an
	           		// overspeed one. With maxspeed 30, s of 12 passes while 45 and -1 do not.
	           		if (!((s<=maxspeed)&&(s>=0))){
							if (testing) { pl("Spawn NOT Adopt point %%%%%%%%%%");
                                           if ((s>=0)) { pl(trackNumber+"Too much speed "+s);
				  pl(trackNumber+" adoptable point "+" the x "+NewPoint.x+" the y "+NewPoint.y+" the t "+NewPoint.t); 
					pl(trackNumber+" lastPointInTrack point "+" the x "+lastPointInTrack.x+" the y "+lastPointInTrack.y+" the t "+lastPointInTrack.t); }
                                           else pl(trackNumber+"Negative speed"); }
					} else { if (stickfirst==0) {
							track.appendNode(NewPoint);
							likelihoodIsClean = false;
							childcount[i]++;
							if (debugging) pl(trackNumber+" Assimilated point "+"the x"+NewPoint.x+"the y"+NewPoint.y);
											stickfirst = 1;}
						else { // branch off a new hypothesis from the track as it was before this round
                            MakeMe.add( new Hypothesis (NewPoint,copytrack));
							childcount[i]++;
										if (testing) pl(trackNumber+" Spawned hypo "+"the x "+NewPoint.x+"the y "+NewPoint.y+"the t "+NewPoint.t);
						} 
				// Hashtable lookup goes through XYZT's equals and hashCode; removal records that
				// some hypothesis took this plot.
				if (Children.containsKey(NewPoint)) 
					{
					if (debugging) pl("Size is "+Children.size());
						Children.remove(NewPoint);
					if (debugging) pl("After remove size is "+Children.size());
					} else {if (debugging) pl("What! Could not find child in list"); if (debugging) pl("Size is "+Children.size()); }
				Children.remove(NewPoint);
				}
				}
		    	if (debugging) pl("The size of track is: "+track.nNodes());
			}
	} //Spawn ends

	/**
	 * Single-plot variant. It appends NewPoint and returns true when the speed is within [0,
	 * maxspeed]; otherwise it leaves the track untouched and returns false.
	 */
	boolean spawn(XYZT NewPoint) 
	{
	    	if (debugging) pl("Entering Hypotheses.spawn (,,)");
		double s;
	    if (debugging) pl("The size of track is: "+track.nNodes());
		XYZT lastPointInTrack = track.getCurrentLocation();
		 s = lastPointInTrack.speedTo(NewPoint);
	           		if (!((s<=maxspeed)&&(s>=0))){
							if (debugging) { pl("Spawn NOT Adopt point %%%%%%%%%%");
                                           if ((s>=0)) { pl(trackNumber+"Too much speed "+s);
				  pl(trackNumber+" adoptable point "+" the x "+NewPoint.x+" the y "+NewPoint.y+" the t "+NewPoint.t);
					pl(trackNumber+" lastPointInTrack point "+" the x "+lastPointInTrack.x+" the y "+lastPointInTrack.y+" the t "+lastPointInTrack.t); }
                                           else pl(trackNumber+"Negative speed");
					}
					return false; } 
					else {
									track.appendNode(NewPoint);
									likelihoodIsClean = false;
									if (testing) pl(trackNumber+" Adopted point "+"the x "+NewPoint.x+"the y "+NewPoint.y+"the z "+NewPoint.z+"the t "+NewPoint.t);
						    			if (debugging) pl("The size of track is: "+track.nNodes());
							} return true;
					 
	} //Spawn ends

	boolean giveUpNow(long agetime) 
	{
	    	if (debugging) pl("Entering giveUpNow");
		// Returns true when the newest point is more than AgeOutTime older than agetime; otherwise
		// it drops points older than agetime minus AgedPointTime. With agetime 10000 and newest
		// time 8500 the gap is 1500, so points before 6000 are trimmed and the result is false.
		if (agetime - track.getCurrentTime()> AgeOutTime) return true;
		else { track.removeToThisTime(agetime - AgedPointTime); return false; }
	}
    
    double likelihood()       //does only one track
    {
		if (!likelihoodIsClean) {
		    likelihoodValue = likelihood.likelihood(track);
		    likelihoodIsClean = true;
		}		
		return likelihoodValue;
    }

    double merit()  {
	    	if (debugging) pl("Entering Merit w track number"+trackNumber);
	    
		// A track of n nodes counts 2n-1 segments, used to normalise the score; 3 nodes give 5.
		final int nSegs = 2*track.nNodes()-1;

		double t = likelihood();
	    	if (debugging) pl("My likelyhood is: "+t);
		// A likelihood below 2e-7 scores 0 outright, before any logarithm is taken.
		if (t < .0000002) {
		    if (debugging) pl("I am going to zero this guy!");
		    return 0;
		}
			    	if (debugging) t = -Math.log(likelihood());
				    	if (debugging) pl("My loglikelyhood is: "+t);
		
				// Negative log likelihood per segment: a likelihood of 0.01 on 3 nodes gives 4.605
				// / 5 = 0.921.
				t = -Math.log(likelihood()) / nSegs;
		
				// if the thing is not moving, we route a proportionally large
				// fraction of the likelihood into the bit bucket.
				// this lets the particle run away even if it looks better to
				// stand still.

				double r = getCurrentSpeed();
				// A speed under 1e-6 divides the score by NotMovingPenalty, so 0.921 becomes
				// 0.230; a negative speed forces the score to 0.
				if (r < 1.e-6){
		    if (r<0) {t = 0;  if (debugging) pl("WARP -9 Engage"); }
		    else {t /= NotMovingPenalty;  if (debugging) pl("SNAIL TARGET"); }
				}
		
				return t;
    }

    public boolean prettyMuchTheSame(Hypothesis out2) {
        return track.similar(out2.track,2);
    }

    /**
     * Orders ascending by merit and recomputes merit on both sides for every comparison; equal
     * merits give 0.
     */
    public int compareTo(Object o)
    {
	    	if (debugging) pl("Entering compareTo");
		double m1 = merit();
		double m2 = ((Hypothesis)o).merit();
		
		if (m1 < m2) return -1;
		else if (m1 > m2) return 1;
		else return 0;
    }

    /**
     * All diagnostic output goes through AppLog.debugLow, and callers check their testing or
     * debugging flag first.
     */
    public static void pl(String s) {
		AppLog.debugLow(s);
	}

}
