/*
 * Tests the tracking rules directly on Track, Likelihood and XYZT, with no messaging. p builds a
 * point with z fixed at 0 and the last constructor argument at 1, and track wraps points in a list
 * for the Track constructor. The tests check how the speed and turn likelihoods fall off with the
 * calibration values, pruning by time, turn angles, comparison of track ends, interpolation inside
 * a track and the ordering of points.
 */
package com.sellabex.eagan.pces_demo.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import java.util.Arrays;
import java.util.Iterator;

import org.junit.Test;

/** The track rules the tracker rests on, without the messaging around it. */
public class TrackRulesTest {

	private static XYZT p(double x, double y, long t) {
		return new XYZT(x, y, 0, t, 1);
	}

	private static Track track(XYZT... points) {
		return new Track(Arrays.asList(points));
	}

	@Test
	public void likelihoodFallsOffWithSpeedAndTurn() {
		Likelihood likelihood = new Likelihood(track(p(0, 0, 0)));
		// speed0 2, speed1 100, zig0 45 degrees, zig1 0.9 in lm-bootstrap.properties
		assertEquals(1.0, likelihood.likeSpeed(1), 1e-9);
		// Linear between speed0 and speed1: (100 − 51) / (100 − 2) = 49 / 98 = 0.5; speed 1 is
		// below speed0, so it gets the full 1.0.
		assertEquals(0.5, likelihood.likeSpeed(51), 1e-9);
		assertEquals(0.0, likelihood.likeSpeed(100), 1e-9);
		// Speeds at or past speed1, and negative speeds, both give 0.
		assertEquals(0.0, likelihood.likeSpeed(-1), 1e-9);
		double zig0 = CalibrationParameters.zig0;
		assertEquals(1.0, likelihood.likeAngle(0), 1e-9);
		// Half of zig0 is expected to give zig1 × 0.75.
		assertEquals(CalibrationParameters.zig1 * 0.75, likelihood.likeAngle(zig0 / 2), 1e-9);
		// Turns at or past zig0 give the floor value 0.001.
		assertEquals(0.001, likelihood.likeAngle(zig0 * 1.1), 1e-9);
		assertEquals("no lower than a sharper turn", 0.001, likelihood.likeAngle(zig0), 1e-9);
	}

	@Test
	public void likeSpeedIsFullUpToTheConfiguredAlmostStoppedSpeed() {
		Likelihood likelihood = new Likelihood(track(p(0, 0, 0)));
		// With speed0 at 10, speed 5 gets 1.0 and 55 gets (100 − 55) / (100 − 10) = 45 / 90 = 0.5.
		likelihood.setCharacteristics(10, 100, CalibrationParameters.zig0, CalibrationParameters.zig1);
		try {
			assertEquals(1.0, likelihood.likeSpeed(5), 1e-9);
			assertEquals(0.5, likelihood.likeSpeed(55), 1e-9);
		} finally {
			// Puts the calibration values back in finally, so a failed assertion does not leave
			// the changed characteristics in place.
			likelihood.setCharacteristics(CalibrationParameters.speed0, CalibrationParameters.speed1,
					CalibrationParameters.zig0, CalibrationParameters.zig1);
		}
	}

	@Test
	public void removeToThisTimeKeepsTheYoungestNode() {
		Track track = track(p(0, 0, 0), p(1, 0, 100), p(2, 0, 200));
		// Cutoff 150 removes the nodes at 0 and 100; in the second case a cutoff of 1000 is past
		// every node, yet the youngest node, at 100, stays.
		track.removeToThisTime(150);
		assertEquals(1, track.nNodes());
		assertEquals(200, track.getYoungest().t);
		track = track(p(0, 0, 0), p(1, 0, 100));
		track.removeToThisTime(1000);
		assertEquals(1, track.nNodes());
		assertEquals(100, track.getYoungest().t);
	}

	@Test
	public void angleIteratorMeasuresEveryTurn() {
		// Four points around a square give three segments and two equal right-angle turns, so the
		// iterator yields two equal angles and then ends.
		Iterator angles = track(p(0, 0, 0), p(10, 0, 1000), p(10, 10, 2000), p(0, 10, 3000)).angleIterator();
		double first = (Double) angles.next();
		double second = (Double) angles.next();
		assertFalse(angles.hasNext());
		assertTrue(first > 1.0);
		assertEquals(first, second, 1e-9);
	}

	@Test
	public void similarComparesTheLastPointsOfLongEnoughTracks() {
		Track longer = track(p(0, 0, 0), p(1, 0, 100), p(2, 0, 200), p(3, 0, 300), p(4, 0, 400));
		Track shorter = track(p(9, 9, 0), p(3, 0, 300), p(4, 0, 400));
		// The last two points, (3,0,300) and (4,0,400), match in both tracks, and the result is
		// the same whichever track makes the call.
		assertTrue(longer.similar(shorter, 2));
		assertTrue(shorter.similar(longer, 2));
		assertFalse("more points than the shorter track", longer.similar(shorter, 4));
		assertFalse("no points to compare", longer.similar(shorter, 0));
		// With three points the shorter track's (9,9,0) is set against (2,0,200), which differ.
		assertFalse("a differing point", longer.similar(shorter, 3));
		Track two = track(p(3, 0, 300), p(4, 0, 400));
		// A two-point track is never similar, even when compared with its own duplicate on one
		// point.
		assertFalse("below three points", two.similar(two.dup(), 1));
	}

	@Test
	public void getAtTimeInterpolatesInsideTheTrackOnly() {
		Track track = track(p(0, 0, 10), p(10, 20, 20));
		// Halfway between t 10 and t 20: x goes from 0 to 10 and gives 5, y goes from 0 to 20 and
		// gives 10.
		XYZT middle = track.getAtTime(15);
		assertEquals(5.0, middle.x, 1e-9);
		assertEquals(10.0, middle.y, 1e-9);
		// At exactly the youngest time the same node object comes back, not an interpolated copy.
		assertSame(track.getYoungest(), track.getAtTime(20));
		assertThrows("Track is too young", track, 5);
		assertThrows("Track is too old", track, 25);
		// A single point has no segment, even at its own time.
		assertThrows("No segments in track", track(p(0, 0, 10)), 10);
	}

	/**
	 * Expects ProgrammerErrorException with this exact message; any other exception type
	 * propagates and errors the test.
	 */
	private static void assertThrows(String message, Track track, long t) {
		try {
			track.getAtTime(t);
			fail("no exception for " + t);
		} catch (ProgrammerErrorException e) {
			assertEquals(message, e.getMessage());
		}
	}

	@Test
	public void compareToOrdersByTimeThenXThenYThenZ() {
		XYZT base = new XYZT(1, 1, 1, 10, 1);
		// Equal points: the last constructor argument does not take part in the ordering.
		assertEquals(0, base.compareTo(new XYZT(1, 1, 1, 10, 2)));
		// Time decides first: t 10 against 11 is negative even though x, y and z are all larger.
		assertTrue(base.compareTo(new XYZT(0, 0, 0, 11, 1)) < 0);
		assertTrue(base.compareTo(new XYZT(2, 0, 0, 10, 1)) < 0);
		// With t and x equal, y decides: 1 against 0 is positive, although z is smaller.
		assertTrue(base.compareTo(new XYZT(1, 0, 2, 10, 1)) > 0);
		assertTrue(base.compareTo(new XYZT(1, 1, 0, 10, 1)) > 0);
	}
}
