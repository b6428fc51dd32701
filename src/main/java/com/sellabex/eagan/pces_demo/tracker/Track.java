package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Vector;

class Track {
	private boolean testing   = false;
	private boolean verbose   = false;
	private boolean debugging = testing & verbose;	

	/**
	 * Holds XYZT nodes ordered oldest first, since the youngest is read from the end.
	 */
	protected Vector nodes = new Vector();
	private static int minimumsizetocompare=3; // on tracks below this size, the similar member function is not allowed to say they match.

	Track() {
	}

	Track(List trackPoints) {
		Iterator ti = trackPoints.iterator();
		while (ti.hasNext()) {
			XYZT p = (XYZT) ti.next();
			nodes.add(p.dup());
		}
	}

	Track dup() {
		// The new track holds copies of every node, so moving its nodes leaves this track
		// unchanged.
		return new Track(nodes);
	}

	void appendNode(XYZT p) {
		nodes.add(p);
	}

	void insertNode(XYZT p) {
		nodes.add(p);
		throw new ProgrammerErrorException("Not yet implemented");
	}

	void delNode(XYZT p) {
		int i = nodes.indexOf(p);
		if (i < 0)
			return;
		else
			nodes.remove(i);
	}

	void removeToThisTime(long tev) {
		// A track with one node is left alone. With two or more, every node older than tev is
		// dropped, except the youngest when all of them are older.
		if (nodes.size() < 2) // always keep 1 node
			return;
		Iterator di = nodes.iterator();
		while (di.hasNext()) {
			XYZT p = (XYZT) di.next();
			if (p.t < tev && nodes.size() > 1)
				di.remove();
		}
	}

	int nNodes() {
		return nodes.size();
	}

	/**
	 * Compare two tracks to see if they are similar.
	 * 
	 * @param om
	 *            Should be a Track
	 * @param nCompare
	 *            looks at up to this many of the last points of both tracks,
	 *            but could look na fewer if the tracks are that long as well.
	 */
	public boolean similar(Track om, int nCompare) {
		if( nCompare < 1 ) {
			return false;
		}
		int mySize = nodes.size();
		int hisSize = om.nodes.size();
		int minSize;
		int mySkip;
		int hisSkip;
		if (mySize == hisSize) {  // the same
			minSize = mySize;
			mySkip = hisSkip = 0;
		} else 
		if (mySize < hisSize) {   // I am smaller than him
			minSize = mySize;
			mySkip = 0;
			hisSkip = hisSize - mySize; // he must skip this much extra to compare
		} else {                  // I am bigger than him
			minSize = hisSize;
			mySkip = mySize - hisSize; // I must skip this much extra to start comparisons
			hisSkip = 0;
		}
		// Tracks shorter than minimumsizetocompare never match, even with each other, so a short
		// track cannot merge early.
		if(minSize < Track.minimumsizetocompare )// nope, too few to comare.
			return false;
		// An nCompare larger than the shorter track gives false rather than comparing fewer
		// points.
		if( nCompare > minSize ) {              // nCompare is higher than the  size of the smaller object
			return false;
		}
		// Walk both starts forward so only the last nCompare nodes of each track are compared.
		// Example: sizes 5 and 7 with nCompare 3 give mySkip 2 and hisSkip 4, lining up the two
		// tails end to end.
		mySkip += minSize - nCompare;
		hisSkip += minSize - nCompare;
		ListIterator im = nodes.listIterator(mySkip);
		ListIterator ih = om.nodes.listIterator(hisSkip);
		for(int i=0; i<nCompare; ++i) {
			XYZT mp = (XYZT) im.next();
			XYZT hp = (XYZT) ih.next();
			// When both tails hold the same node object, compareTo is skipped and the pair counts
			// as matching.
			if( mp == hp ) {  // shortcut if they are the same object
				if(debugging)
					pl("They were NOT the same. ");
				if(debugging)
					pl("XX mine  x " + mp.x + (" y ") + mp.y + (" z ") + mp.z + (" t ") + mp.t +
							"his " + (" x ") + hp.x + (" y ") + hp.y + (" z ") + mp.z + (" t ") + hp.t);
			}else {
				// One unequal pair is enough to return false; true needs every compared pair to
				// give 0.
				if( mp.compareTo(hp) != 0)
					return false;
				if(debugging)
					pl("XX mine  x " + mp.x + (" y ") + mp.y + (" z ") + mp.z + (" t ") + mp.t +
							"his " + (" x ") + hp.x + (" y ") + hp.y + (" z ") + mp.z + (" t ") + hp.t);
			}
		}
		if (debugging) {
			pl("mySize is: " + mySize);
			pl("hisSize is: " + hisSize);
			pl("mySkip is:" + mySkip);
			pl("hisSkip is: " + hisSkip);
		}
		return true;
	}

	XYZT getYoungest() {
		return (XYZT) nodes.get(nodes.size() - 1);
	}

	XYZT getOldest() {
		return (XYZT) nodes.get(0);
	}

	long getCurrentTime() {
		if (nodes.size() < 1) {
			throw new ProgrammerErrorException("There are no points in this track.");
		}
		return getYoungest().t;
	}

	XYZT getCurrentLocation() {
		if (nodes.size() < 1) {
			throw new ProgrammerErrorException("There are no points in this track.");
		}
		XYZT end = (XYZT) nodes.lastElement();
		return new XYZT(end.x, end.y, end.z, end.t, end.getsourceSensorId());
	}

	XYZT getCurrentHeadingVector() {
		// The zero vector still takes the sensor id of the first node, so an empty track throws
		// here. With one node the zero vector is what is returned.
		XYZT xyzt = (XYZT) nodes.get(0); // always need a sensorID for an XYZT
		// structure
		xyzt = new XYZT(0.0d, 0.0d, 0.0d, 0, xyzt.getsourceSensorId());

		if (nodes.size() > 1) {
			XYZT rightHere = (XYZT) nodes.get(nodes.size() - 1);
			if (debugging)
				pl("rightHere:  x " + rightHere.x + (" y ") + rightHere.y + (" z ") + rightHere.z + (" t ")
						+ rightHere.t);
			XYZT previous = (XYZT) nodes.get(nodes.size() - 2);
			if (debugging)
				pl("previous:  x " + previous.x + (" y ") + previous.y + (" z ") + previous.z + (" t ") + previous.t);

			// The result goes into xyzt, so the vector runs from the next-to-last node toward the
			// last one.
			previous.differenceTo(rightHere, xyzt);

			if (debugging)
				pl("xyzt:  x " + xyzt.x + (" y ") + xyzt.y + (" z ") + xyzt.z + (" t ") + xyzt.t);
		}
		return xyzt;
	}

	double getCurrentSpeed() {
		double sp = 0.0;
		if (nodes.size() > 1) {
			XYZT end = (XYZT) nodes.get(nodes.size() - 1);

			XYZT nextToEnd = (XYZT) nodes.get(nodes.size() - 2);
			sp = nextToEnd.speedTo(end);
		}
		return sp;
	}

	double getCurrentAcceleration() {
		double acceleration = 0.0;
		if (nodes.size() > 2) {
			XYZT end = (XYZT) nodes.get(nodes.size() - 1);

			XYZT nte = (XYZT) nodes.get(nodes.size() - 2);

			XYZT ntne = (XYZT) nodes.get(nodes.size() - 3);

			double cur_speed = nte.speedTo(end);
			double prev_speed = ntne.speedTo(nte);

			// The speed change is divided by the time step of the last segment only. Equal times
			// on the last two nodes make this a division by zero.
			acceleration = (cur_speed - prev_speed) / (end.t - nte.t);
		}
		return acceleration;
	}

	int getCurrentPointCount() {
		return nodes.size();
	}

	long getStartTime() {
		XYZT first_pt = (XYZT) nodes.get(0);

		return first_pt.t;
	}

	long getStopTime() {
		XYZT last_pt = (XYZT) nodes.get(nodes.size() - 1);

		return last_pt.t;
	}

	Iterator speedIterator() {
		return new SpeedIterator();
	}

	Iterator angleIterator() {
		return new AngleIterator();
	}

	/**
	 * Yields one turn angle in radians for each interior node, so n nodes give n-2 values, and
	 * none at all below 3 nodes.
	 */
	class AngleIterator implements Iterator {
		Iterator nodeIt;
		XYZT corner;
		double osuv[];
		double nsuv[];

		AngleIterator() {
			if (nodes.size() >= 3) {
				if (debugging)
					pl("The number of nodes is: " + nodes.size());
				nodeIt = nodes.iterator();
				XYZT n1 = (XYZT) nodeIt.next();
				corner = (XYZT) nodeIt.next();
				osuv = new double[4];
				n1.unitVectorToward(corner, osuv);
				nsuv = new double[4];
			} else {
				nodeIt = null;
				osuv = null;
			}
		}

		public boolean hasNext() {
			if (nodeIt == null)
				return false;
			return nodeIt.hasNext();
		}

		public Object next() {
			XYZT n2 = (XYZT) nodeIt.next();
			corner.unitVectorToward(n2, nsuv);
			// The dot product of two four-element unit vectors is clamped to 1 so that rounding
			// cannot send acos past its domain.
			double mag = (osuv[0] * nsuv[0]) + (osuv[1] * nsuv[1]) + (osuv[2] * nsuv[2]) + (osuv[3] * nsuv[3]);
			if (mag > 1.0d)
				mag = 1.0d;
			Double angle = Math.acos(mag);
			// Angles below 0.01 are raised to 0.01, so a straight run never yields zero.
			if (angle < 0.01)
				angle = 0.01;
			// The new vector becomes the incoming one for the next corner; a copy, since the next
			// unitVectorToward overwrites nsuv.
			osuv = nsuv.clone();
			corner = n2;
			return angle;
		}

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}
	}

	/**
	 * Yields the speed of each segment, so n nodes give n-1 values, and none at all below 2 nodes.
	 */
	class SpeedIterator implements Iterator {
		Iterator nodeIt;
		XYZT start;

		SpeedIterator() {
			if (nodes.size() >= 2) {
				nodeIt = nodes.iterator();
				start = (XYZT) nodeIt.next();
			} else
				nodeIt = null;
		}

		public boolean hasNext() {
			if (nodeIt == null)
				return false;
			return nodeIt.hasNext();
		}

		public Object next() {
			XYZT end = (XYZT) nodeIt.next();
			Double rv = start.speedTo(end);
			start = end;
			return rv;
		}

		public void remove() {
			throw new java.lang.UnsupportedOperationException();
		}
	}

	/**
	 * d holds x, y, z and t for each node in turn, four entries per node, so it needs at least 4
	 * times nNodes entries. Time is truncated to a long.
	 */
	void moveTo(double[] d) {
		int i = 0;
		for (int j = 0; j < nodes.size(); ++j) {
			XYZT p = (XYZT) nodes.get(j);
			p.x = d[i++];
			p.y = d[i++];
			p.z = d[i++];
			p.t = (long) d[i++];
		}
	}

	XYZT getAtTime(long tr) // always returns either a copy of an XYZT node in
	// the track, or an interpolation between two nodes
	// in the track.  //
	// does not return an expanded interpolation.
	{

		if (nodes.size() < 2)
			throw new ProgrammerErrorException("No segments in track");
		Iterator ni = nodes.iterator();
		XYZT before = (XYZT) ni.next();
		// A time earlier than the first node throws instead of extrapolating.
		if (before.t > tr)
			throw new ProgrammerErrorException("Track is too young");
		XYZT after = null;
		while (ni.hasNext()) {
			after = (XYZT) ni.next();
			if (after.t > tr)
				break;
			before = after;
			after = null;
		}
		// tr is at or past the last node. Only an exact match on the last time is accepted, and
		// that node itself is returned, not a copy.
		if (after == null) { // my age was too young for all points in the track
			if (before.t == tr)
				return before;
			throw new ProgrammerErrorException("Track is too old");
		}

		// Linear interpolation on time. Example: before.t 10, after.t 20 and tr 15 give scale 0.5,
		// the midpoint. The sensor id is taken from before.
		double scale = ((double) (tr - before.t)) / ((double) (after.t - before.t));
		double newx = before.x + scale * (after.x - before.x);
		double newy = before.y + scale * (after.y - before.y);
		double newz = before.z + scale * (after.z - before.z);
		int srcSensor = before.getsourceSensorId();

		return new XYZT(newx, newy, newz, tr, srcSensor);
	}

	double distance(XYZT op) {
		// Throws when op.t falls outside the time span of the track.
		XYZT mp = getAtTime(op.t);
		return (mp.distance(op));
	}

	public static void pl(String s) {
		AppLog.debugLow(s);
	}
}
