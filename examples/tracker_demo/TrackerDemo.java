package tracker_demo;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Receiver;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Sender;
import com.sellabex.eagan.pces_demo.tracker.ContactMessage;
import com.sellabex.eagan.pces_demo.tracker.DisplayMessage;
import com.sellabex.eagan.pces_demo.tracker.TrackData;
import com.sellabex.eagan.pces_demo.tracker.XYZT;

import java.nio.file.Files;
import java.nio.file.Paths;

/**
 * Plays the contact source and the display around a running tracker: sends the contacts in the
 * file given (one "x y z seconds" per line) on the contact service, and prints each DisplayMessage
 * that comes back on the track service.
 */
public class TrackerDemo {

	public static void main(String[] args) throws Exception {
		// Payloads that are not a DisplayMessage are dropped without output.
		MIF_Receiver display = new MIF_Receiver(payload -> {
			if (!(payload instanceof DisplayMessage))
				return;
			TrackData[] tracks = ((DisplayMessage) payload).getTrackData();
			System.out.println("DisplayMessage with " + tracks.length + " track(s):");
			for (TrackData track : tracks)
				System.out.printf("  track %d at %s speed %.1f m/s likelihood %.3f%n", track.getTrackNumber(),
						track.getLastPosition(), track.getSpeed(), track.getLikelyHood());
		});
		display.register(MIFMessage.TRACK_SERVICE);
		MIF_Sender contacts = new MIF_Sender(MIFMessage.CONTACT_SERVICE);

		long start = System.currentTimeMillis();
		// args[0] must name the file. Every line needs at least four whitespace-separated fields;
		// a blank line fails at v[3].
		for (String line : Files.readAllLines(Paths.get(args[0]))) {
			String[] v = line.trim().split("\\s+");
			// The fourth field is seconds from start. For example, "1 2 3 1.5" is due 1500 ms
			// after start, and t is that wall-clock time in ms.
			long t = start + Math.round(Double.parseDouble(v[3]) * 1000);
			// Thread.sleep rejects negative times, so a line already overdue is sent at once.
			Thread.sleep(Math.max(0, t - System.currentTimeMillis()));
			XYZT contact = new XYZT(Double.parseDouble(v[0]), Double.parseDouble(v[1]), Double.parseDouble(v[2]), t, 1);
			System.out.println("Sending contact " + contact);
			contacts.send(new ContactMessage(contact));
		}
		// Allows time for the tracker's reply to the last contacts to arrive before both ends
		// disconnect.
		Thread.sleep(2000);
		display.disconnect();
		contacts.disconnect();
		// Ends the JVM even if other non-daemon threads are still running.
		System.exit(0);
	}
}
