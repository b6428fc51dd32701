// Stand-in for the real-time event channel and scheduler servers, which can't be had here: a small
// working replacement serving one EventChannel and one Scheduler per service name, bound in the
// ORB package's own naming service.
package standin;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;
import com.sellabex.eagan.pces_demo.utility.AppConfig;
import com.sellabex.eagan.pces_demo.utility.NSUtilities;

import com.sun.corba.ee.impl.naming.cosnaming.TransientNameService;

import java.util.Properties;

import org.omg.CORBA.ORB;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * Starts the naming service on name.service.host:name.service.port and binds, for each service S,
 * its event channel as S and its scheduler as S + "Scheduler".
 */
public class EventService {

	private static ORB orb = null;

	/**
	 * Starts the services once per process and returns their ORB; later calls return the same ORB.
	 */
	public static synchronized ORB start() throws Exception {
		if (orb != null)
			return orb;
		Properties props = new Properties();
		props.setProperty("com.sun.corba.ee.ORBServerHost", AppConfig.getProperty("name.service.host"));
		props.setProperty("com.sun.corba.ee.POA.ORBPersistentServerPort", AppConfig.getProperty("name.service.port"));
		ORB serviceOrb = ORB.init(new String[0], props);
		// The naming service keeps its bindings in memory only, so they last only as long as this
		// process.
		new TransientNameService((com.sun.corba.ee.spi.orb.ORB) serviceOrb);

		POA poa = POAHelper.narrow(serviceOrb.resolve_initial_references("RootPOA"));
		poa.the_POAManager().activate();

		NSUtilities.resolve_ns(serviceOrb);
		String[] services = { MIFMessage.VIDEO_SERVICE, MIFMessage.CONTACT_SERVICE,
				MIFMessage.TRACK_SERVICE, MIFMessage.NOTIFICATION_SERVICE };
		for (String service : services) {
			NSUtilities.bind_name(service, new EventChannelImpl(service)._this(serviceOrb));
			NSUtilities.bind_name(service + "Scheduler", new SchedulerImpl()._this(serviceOrb));
		}
		orb = serviceOrb;
		System.out.println("Event channel stand-in ready: corbaloc::" + AppConfig.getProperty("name.service.host")
				+ ":" + AppConfig.getProperty("name.service.port") + "/NameService serves "
				+ String.join(", ", services));
		return orb;
	}

	public static void main(String[] args) throws Exception {
		start().run();
	}
}
