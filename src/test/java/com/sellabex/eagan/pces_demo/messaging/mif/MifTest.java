/*
 * Tests MIF senders and receivers over the event service that EventService.start() starts once for
 * the class. Each test registers a receiver on the video service for one source id. The receiver
 * puts every delivery into the received queue, and the test then reads that queue with next, which
 * waits up to 10 s, or with none, which waits 1 s and is expected to return null. Each test uses
 * its own source id, so that senders and receivers from other tests do not share an id with it.
 * The tests check what arrives: a typed message stamped with the sender's id and service, only the
 * matching id, raw serialized bytes where a message cannot arrive typed, nothing after a
 * disconnect, and the QoS the sender logs after a mode change.
 */
package com.sellabex.eagan.pces_demo.messaging.mif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.PrintStream;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

import org.junit.BeforeClass;
import org.junit.Test;

import standin.EventService;

/** MIF messaging through the event channel stand-in, on the video service, which nothing else uses. */
public class MifTest {

	/**
	 * Each message is expected to carry this service name back as getMessageSeviceName.
	 */
	private static final String SERVICE = MIFMessage.VIDEO_SERVICE;

	/**
	 * JUnit 4 makes a new instance for each test method, so each test gets a fresh queue, while
	 * receivers from earlier tests keep adding to their own old queues.
	 */
	private final LinkedBlockingQueue<Object> received = new LinkedBlockingQueue<>();

	@BeforeClass
	public static void startServices() throws Exception {
		EventService.start();
	}

	private MIF_Receiver receiver(int id) {
		// received::add is the callback; every object the receiver delivers, typed message or byte
		// array, lands in the queue.
		MIF_Receiver receiver = new MIF_Receiver(received::add);
		receiver.register(SERVICE, id);
		return receiver;
	}

	private Object next() throws InterruptedException {
		// Returns null on timeout, so the cast and getter that follow fail the test instead of
		// hanging it.
		return received.poll(10, TimeUnit.SECONDS);
	}

	private Object none() throws InterruptedException {
		// Short window used to show absence; a delivery later than 1 s would go unnoticed.
		return received.poll(1, TimeUnit.SECONDS);
	}

	@Test
	public void sentMessageArrivesWithTheSendersSourceIdAndServiceName() throws Exception {
		receiver(700001);
		// 42 is the message's own source id and HIGH_PRIORITY makes it emphasised; the sender's id
		// 700001 is stamped separately and read back through getSourceId.
		new MIF_Sender(SERVICE, 700001).send(new ModeChangeMessage(42, MIF_Sender.HIGH_PRIORITY));
		ModeChangeMessage message = (ModeChangeMessage) next();
		assertEquals(42, message.getMessageSourceId());
		assertTrue(message.isEmphasised());
		assertEquals(700001, message.getSourceId());
		assertEquals(SERVICE, message.getMessageSeviceName());
	}

	@Test
	public void receiverWithAnIdGetsOnlyTheMessagesOfTheSenderWithThatId() throws Exception {
		receiver(700002);
		// Sent first, so a receiver that let it through would return it from next() and fail the
		// id check.
		new MIF_Sender(SERVICE, 700003).send(new ModeChangeMessage(3, 0));
		new MIF_Sender(SERVICE, 700002).send(new ModeChangeMessage(2, 0));
		assertEquals(700002, ((MIFMessage) next()).getSourceId());
		assertNull(none());
	}

	@Test
	public void serializableThatIsNotAMessageArrivesAsRawBytes() throws Exception {
		receiver(700004);
		// The cast selects the send overload for a plain Serializable, not the one for a message.
		new MIF_Sender(SERVICE, 700004).send((java.io.Serializable) "plain text");
		byte[] bytes = (byte[]) next();
		// The bytes are Java serialization output, so deserializing them gives the original string
		// back.
		assertEquals("plain text", new ObjectInputStream(new ByteArrayInputStream(bytes)).readObject());
	}

	/** A message of the project's that carries a class from outside it. */
	static class Carrying extends MIFMessage {
		/**
		 * ArrayList is the class from outside the project; carrying it makes the whole message
		 * arrive as a byte array.
		 */
		Object carried = new java.util.ArrayList<String>();
	}

	@Test
	public void messageCarryingAClassFromOutsideTheProjectArrivesAsRawBytes() throws Exception {
		receiver(700007);
		new MIF_Sender(SERVICE, 700007).send(new Carrying());
		assertTrue(next() instanceof byte[]);
	}

	@Test
	public void disconnectedSendersLeaveNoThreadsBehind() throws Exception {
		// Baseline count of live threads before five senders are created and disconnected.
		int before = Thread.getAllStackTraces().size();
		for (int i = 0; i < 5; i++)
			new MIF_Sender(SERVICE, 700008).disconnect();
		// Polls every 100 ms for up to 10 s until the count drops below the baseline plus 10; that
		// margin allows for unrelated JVM threads.
		for (int i = 0; i < 100 && Thread.getAllStackTraces().size() >= before + 10; i++)
			Thread.sleep(100);
		assertTrue(Thread.getAllStackTraces().size() < before + 10);
	}

	@Test
	public void disconnectedReceiverGetsNoMoreMessages() throws Exception {
		MIF_Receiver receiver = receiver(700005);
		MIF_Sender sender = new MIF_Sender(SERVICE, 700005);
		sender.send(new ModeChangeMessage(5, 0));
		assertEquals(700005, ((MIFMessage) next()).getSourceId());
		// After the disconnect, the same sender's next message must not reach this queue within 1
		// s.
		receiver.disconnect();
		sender.send(new ModeChangeMessage(5, 0));
		assertNull(none());
	}

	@Test
	public void modeChangeSwitchesTheSendersQualityOfService() throws Exception {
		receiver(700006);
		MIF_Sender sender = new MIF_Sender(SERVICE, 700006);
		PrintStream stdout = System.out;
		ByteArrayOutputStream log = new ByteArrayOutputStream();
		// Captures standard output, where the sender logs the QoS it used; finally restores the
		// real stream even if an assertion fails.
		System.setOut(new PrintStream(log, true));
		try {
			// For this sender, HIGH_PRIORITY is expected to log "I:4 U:4" and BEST_EFFORT "I:0
			// U:0".
			MIF_Sender.setMode(700006, MIF_Sender.HIGH_PRIORITY);
			assertTrue(logsNextEventAs(sender, log, "Sent using I:4 U:4"));
			MIF_Sender.setMode(700006, MIF_Sender.BEST_EFFORT);
			assertTrue(logsNextEventAs(sender, log, "Sent using I:0 U:0"));
		} finally {
			System.setOut(stdout);
		}
	}

	/** The mode change travels on its own channel, so it is awaited by sending until it shows. */
	private boolean logsNextEventAs(MIF_Sender sender, ByteArrayOutputStream log, String sentUsing)
			throws InterruptedException {
		// Up to 20 rounds, each clearing the log, sending once and draining the delivery, so the
		// worst case is about 20 × 10 s.
		for (int i = 0; i < 20; i++) {
			log.reset();
			sender.send(new ModeChangeMessage(6, 0));
			next();
			// A round counts only if its own log holds both the latency line and the expected QoS
			// text.
			if (log.toString().contains("Latency") && log.toString().contains(sentUsing))
				return true;
		}
		return false;
	}
}
