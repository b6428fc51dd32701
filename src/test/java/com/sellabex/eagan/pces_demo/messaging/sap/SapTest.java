/*
 * Tests the service access points SAP and ES_SAP on the notification service. startServices passes
 * what EventService.start() returns to NSUtilities.resolve_ns, so that later name lookups, such as
 * the one for the scheduler, go through it. One test publishes raw bytes from one SAP to another
 * and checks that nothing arrives after unsubscribe. Another builds SapMode objects against the
 * resolved scheduler and checks the 0–4 range. The last switches an ES_SAP's mode and reads the
 * QoS text back from the events that publisher creates.
 */
package com.sellabex.eagan.pces_demo.messaging.sap;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;

import MeltaFen.Scheduler;
import MeltaFen.SchedulerHelper;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;
import com.sellabex.eagan.pces_demo.utility.NSUtilities;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.EventService;

/** The service access points against the event channel stand-in, on the notification service. */
public class SapTest {

	private static final String SERVICE = MIFMessage.NOTIFICATION_SERVICE;

	@BeforeClass
	public static void startServices() throws Exception {
		// resolve_ns has to run before any resolve_name call, such as the scheduler lookup in the
		// SapMode test.
		NSUtilities.resolve_ns(EventService.start());
	}

	@Test
	public void sapSubscriberGetsThePublishedBytes() throws Exception {
		LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
		SAP subscriber = new SAP(SERVICE);
		// registerSubscriber returns true on success and delivers each payload to received::add.
		assertTrue(subscriber.registerSubscriber(received::add));
		SAP publisher = new SAP(SERVICE);
		assertTrue(publisher.registerPublisher());
		publisher.publish("hello".getBytes());
		assertArrayEquals("hello".getBytes(), received.poll(10, TimeUnit.SECONDS));

		subscriber.unsubscribe();
		publisher.publish("after".getBytes());
		// After unsubscribe, nothing may arrive within 2 s.
		assertNull(received.poll(2, TimeUnit.SECONDS));
	}

	@Test
	public void sapModeTakesItsPriorityFromTheSchedulerAndChecksItsRange() throws Exception {
		// The scheduler is bound under the service name followed by "Scheduler".
		Scheduler scheduler = SchedulerHelper.narrow(NSUtilities.resolve_name(SERVICE + "Scheduler"));
		SapMode mode = new SapMode(9, "SapTest", scheduler, SapMode.HIGH_URGENCY, SapMode.HIGH_IMPORTANCE, 0, 0);
		assertEquals(SapMode.HIGH_IMPORTANCE, mode.getPriority());
		SapMode again = new SapMode(9, "SapTest", scheduler, SapMode.HIGH_URGENCY, SapMode.HIGH_IMPORTANCE, 25000000, 0);
		assertEquals("scheduler has no RT_Info for it", SapMode.HIGH_IMPORTANCE, again.getPriority());
		assertEquals(2.5, again.getFrequency(), 0.0);
		try {
			// Urgency 5 is one past the top of the 0–4 range, and the exception message is
			// compared exactly.
			new SapMode(9, "SapTestOutOfRange", scheduler, 5, SapMode.LOW_IMPORTANCE, 0, 0);
			fail("urgency 5 accepted");
		} catch (Exception e) {
			assertEquals("Criticality or Importance out of range [0-4]", e.getMessage());
		}
	}

	@Test
	public void esSapModeShowsInItsEventsAndAnUnknownModeLeavesItInPlace() throws Exception {
		LinkedBlockingQueue<byte[]> received = new LinkedBlockingQueue<>();
		new ES_SAP(SERVICE).registerSubscriber(received::add, 900001);
		ES_SAP publisher = new ES_SAP(SERVICE);
		publisher.registerPublisher(900001);

		publisher.setMode(1);
		// Mode 1 is expected to give the very-high importance and very-high urgency constants, in
		// the "Sent using I:… U:…" form.
		String sentUsing = "Sent using I:" + SapMode.VERY_HIGH_IMPORTANCE + " U:" + SapMode.VERY_HIGH_URGENCY;
		// The event's any carries a string whose start names the QoS in use.
		assertTrue(publisher.createEvent(0, 0, new byte[0]).data.any_value.extract_string().startsWith(sentUsing));
		try {
			publisher.setMode(7);
			fail("mode 7 accepted");
		} catch (Exception e) {
			assertEquals("Unrecognized mode number", e.getMessage());
		}
		// The same prefix after the rejected mode 7 shows that a bad mode number leaves mode 1 in
		// place.
		assertTrue(publisher.createEvent(0, 0, new byte[0]).data.any_value.extract_string().startsWith(sentUsing));
		// Publishing still reaches the subscriber registered under 900001 after the rejected mode
		// change.
		publisher.publish("still here".getBytes());
		assertArrayEquals("still here".getBytes(), received.poll(10, TimeUnit.SECONDS));
	}
}
