/*
 * Runs one real Tracker against the event service: the test sends ContactMessages on the contact
 * service and reads the DisplayMessages that the tracker publishes on the track service. The
 * displayed queue, the sender, the tracker and lastContactTime are static and shared by all tests,
 * so tracker state carries over between them. To limit that, ageOutEarlierTracks waits until 2.2 s
 * after the latest contact timestamp and clears the queue before each test. contact records the
 * timestamp, sends one point and waits up to 10 s for exactly one answer.
 */
package com.sellabex.eagan.pces_demo.tracker;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Receiver;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Sender;
import com.sellabex.eagan.pces_demo.messaging.mif.ModeChangeMessage;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;

import standin.EventService;

/**
 * One tracker, joined to the contact and track services as Tracker.main joins it; this test plays
 * the contact source and the display.
 */
public class TrackerTest {

	private static final LinkedBlockingQueue<Object> displayed = new LinkedBlockingQueue<>();
	private static MIF_Sender contacts;
	private static Tracker tracker;
	private static long lastContactTime = 0;

	@BeforeClass
	public static void startTracker() throws Exception {
		EventService.start();
		tracker = new Tracker();
		new MIF_Receiver(displayed::add).register(MIFMessage.TRACK_SERVICE);
		contacts = new MIF_Sender(MIFMessage.CONTACT_SERVICE);
	}

	/** Waits until the tracker ages out the hypotheses of the test before (2 s without contact). */
	@Before
	public void ageOutEarlierTracks() throws InterruptedException {
		// The wait is measured from the contact timestamp, not from the send time, so tests that
		// stamp contacts in the past shorten it; a last contact at now − 5000 gives no wait at
		// all.
		Thread.sleep(Math.max(0, lastContactTime + 2200 - System.currentTimeMillis()));
		displayed.clear();
	}

	/** Sends a contact and returns the DisplayMessage that answers it. */
	private static DisplayMessage contact(double x, double y, long t) throws InterruptedException {
		// Keeps the latest timestamp seen across all tests, so an older contact cannot shorten the
		// next wait.
		lastContactTime = Math.max(lastContactTime, t);
		contacts.send(new ContactMessage(new XYZT(x, y, 0, t, 1)));
		DisplayMessage answer = (DisplayMessage) displayed.poll(10, TimeUnit.SECONDS);
		assertNotNull("no DisplayMessage", answer);
		return answer;
	}

	@Test
	public void straightLineGivesATrackAtTheLastContactWithItsSpeed() throws Exception {
		// Starts 400 ms in the past, so that the fifth contact lands at about the current time.
		long t0 = System.currentTimeMillis() - 400;
		DisplayMessage answer = null;
		for (int i = 0; i <= 4; i++)
			answer = contact(2 * i, 0, t0 + 100 * i); // 20 m/s along x
		TrackData first = answer.getTrackData()[0];
		assertEquals(8.0, first.getLastPosition().getX(), 1e-9);
		assertEquals(t0 + 400, first.getLastPosition().getT());
		assertEquals(20.0, first.getSpeed(), 1e-9);
		// All five points joined a single hypothesis.
		assertEquals(1, answer.getTrackData().length);
	}

	@Test
	public void messageThatIsNotAContactIsIgnored() throws Exception {
		contacts.send(new ModeChangeMessage(1, 0));
		// Nothing is published within 2 s for a message of another type.
		assertNull(displayed.poll(2, TimeUnit.SECONDS));
	}

	@Test
	public void pointFasterThanSpeed1StartsANewHypothesis() throws Exception {
		long now = System.currentTimeMillis();
		contact(0, 0, now - 1000);
		// 25 m in 0.5 s is 50 m/s, below speed1 of 100, so the point is adopted; 125 m in 0.5 s is
		// 250 m/s, so the third point also opens a second track.
		assertEquals("50 m/s: adopted", 1, contact(25, 0, now - 500).getTrackData().length);
		assertEquals("250 m/s: not adopted", 2, contact(150, 0, now).getTrackData().length);
	}

	@Test
	public void hypothesesWithTheSameLastPointsArePrunedToOne() throws Exception {
		long now = System.currentTimeMillis();
		contact(0, 0, now - 300);
		// Two contacts with the same timestamp give two tracks.
		assertEquals(2, contact(10, 0, now - 300).getTrackData().length);
		// both hypotheses adopt the next two points, then hold the same last points
		assertEquals(2, contact(5, 0, now - 200).getTrackData().length);
		assertEquals(1, contact(5, 5, now - 100).getTrackData().length);
	}

	@Test
	public void noMoreThan31TracksAreSent() throws Exception {
		long now = System.currentTimeMillis();
		DisplayMessage answer = null;
		for (int i = 0; i < 40; i++)
			answer = contact(1000 * i, 0, now);
		assertEquals(31, answer.getTrackData().length);
	}

	@Test
	public void contactAfterEveryHypothesisIsDroppedStartsOnlyItsOwn() throws Exception {
		long now = System.currentTimeMillis();
		contact(0, 0, now - 5000);
		// The contact at now − 5000 is already more than 2 s old, so this pass drops it.
		tracker.ProcessThePoints(); // a pass without contacts, as main's loop makes: drops them all
		assertEquals(1, contact(10, 0, now).getTrackData().length);
	}

	@Test
	public void hypothesisWithoutContactForTwoSecondsIsDropped() throws Exception {
		long now = System.currentTimeMillis();
		contact(0, 0, now - 5000);
		// 10000 m in 5 s is 2000 m/s and the old hypothesis is past 2 s, so only the new point's
		// own track remains.
		TrackData[] tracks = contact(10000, 0, now).getTrackData();
		assertEquals(1, tracks.length);
		assertEquals(10000.0, tracks[0].getLastPosition().getX(), 1e-9);
	}
}
