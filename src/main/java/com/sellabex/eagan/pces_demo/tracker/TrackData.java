/*
 * A serializable record of one track's state at a moment, built by the constructor and then read
 * or changed through matching getter and setter pairs; the two XYZT fields are held by reference,
 * not copied.
 */
package com.sellabex.eagan.pces_demo.tracker;

import java.io.Serializable;

/** a subset of track structure that is transported around the system for
 *  plotting purposes.
 **/
public class TrackData implements Serializable {

  int type;
  XYZT lastPosition;
  double speed;
  double acceleration;
  double likelyHood;
  long time;
  int trackNumber;
  XYZT slope;
  /**
   * The constructor does not take this value, so it stays zero until setPlotLocation is called.
   */
  int plotLocation;
  
  public TrackData(int type, XYZT lastPosition, double speed, double acceleration, 
		  			double likelyHood, long time, int trackNumber,
		  				XYZT slope) {
    
    this.type = type;
    this.lastPosition = lastPosition;
    this.speed = speed;
    this.acceleration = acceleration;
    this.likelyHood = likelyHood;
    this.time = time;
    this.trackNumber = trackNumber;
    this.slope = slope;
    
  }
  
  /**
   * The copy shares the same lastPosition and slope objects with this one, and its plotLocation
   * starts at zero rather than this object's value.
   */
  public TrackData dup() {
    return new TrackData(type, lastPosition, speed, acceleration, likelyHood, time, trackNumber, slope);
  }
  
  public void setType(int t) {
    type = t;
  }
  
  public int getType() {
    return type;
  }
  
  public void setLastPosition(XYZT ld) {
    lastPosition = ld;
  }
  
  /**
   * Returns the stored object itself, so changing its coordinates also changes what this record
   * holds.
   */
  public XYZT getLastPosition() {
    return lastPosition;
  }
  
  public void setSpeed(double d) {
    speed = d;
  }
  
  public double getSpeed() {
    return speed;
  }
  
  public void setAcceleration(double a) {
    acceleration = a;
  }
  
  public void setPlotLocation(int p) {
	  plotLocation = p;
  }
  
  public double getAcceleration() {
    return acceleration;
  }
  
  public double getLikelyHood() {
    return likelyHood;
  }
  
  public void setLikelyHood(double l) {
    likelyHood = l;
  }
  
  public void setTime(long t) {
    time = t;
  }
  
  public long getTime() {
    return time;
  }
  
  public int getTrackNumber() {
    return trackNumber;
  }
  
  public void setTrackNumber(int t) {
    trackNumber = t;
  }
  
  public XYZT getSlope() {
    return slope;
  }
  
  public void setSlope(XYZT s) {
    slope = s;
  }
  
  public int getPlotLocation(){
	  return plotLocation;
  }

}
