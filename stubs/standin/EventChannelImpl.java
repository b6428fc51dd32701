// Stand-in for the real-time event channel server, which can't be had here: suppliers push events
// through their proxies, and each event goes to every connected consumer whose subscription
// matches its header.
package standin;

import DorroLio.AlreadyConnected;
import DorroLio.ConsumerAdmin;
import DorroLio.ConsumerAdminHelper;
import DorroLio.ConsumerAdminPOA;
import DorroLio.ConsumerQOS;
import DorroLio.Dependency;
import DorroLio.EventChannelPOA;
import DorroLio.ProxyPushConsumer;
import DorroLio.ProxyPushConsumerHelper;
import DorroLio.ProxyPushConsumerPOA;
import DorroLio.ProxyPushSupplier;
import DorroLio.ProxyPushSupplierHelper;
import DorroLio.ProxyPushSupplierPOA;
import DorroLio.SupplierAdmin;
import DorroLio.SupplierAdminHelper;
import DorroLio.SupplierAdminPOA;
import DorroLio.SupplierQOS;

import RtecEventComm.Event;
import RtecEventComm.EventHeader;
import RtecEventComm.PushConsumer;
import RtecEventComm.PushSupplier;

import com.sellabex.eagan.pces_demo.messaging.sap.ES_SAP;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.omg.CORBA.INTERNAL;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.Servant;

class EventChannelImpl extends EventChannelPOA {

	private final String serviceName;
	/** The consumer proxies that are connected now. */
	private final CopyOnWriteArrayList<SupplierProxy> consumers = new CopyOnWriteArrayList<>();
	private ConsumerAdmin consumerAdmin = null;
	private SupplierAdmin supplierAdmin = null;

	EventChannelImpl(String serviceName) {
		this.serviceName = serviceName;
	}

	public synchronized ConsumerAdmin for_consumers() {
		if (consumerAdmin == null)
			consumerAdmin = ConsumerAdminHelper.narrow(activate(new ConsumerAdminPOA() {
				public ProxyPushSupplier obtain_push_supplier() {
					return ProxyPushSupplierHelper.narrow(activate(new SupplierProxy()));
				}
			}));
		return consumerAdmin;
	}

	public synchronized SupplierAdmin for_suppliers() {
		if (supplierAdmin == null)
			supplierAdmin = SupplierAdminHelper.narrow(activate(new SupplierAdminPOA() {
				public ProxyPushConsumer obtain_push_consumer() {
					return ProxyPushConsumerHelper.narrow(activate(new ConsumerProxy()));
				}
			}));
		return supplierAdmin;
	}

	/**
	 * Activates a servant made while a request runs; _this() there would give the reference of the
	 * object that is being called.
	 */
	org.omg.CORBA.Object activate(Servant servant) {
		try {
			POA poa = _default_POA();
			return poa.id_to_reference(poa.activate_object(servant));
		} catch (org.omg.CORBA.UserException e) {
			throw new INTERNAL(e.toString());
		}
	}

	/** A value of 0 in the subscription matches any source or type. */
	static boolean matches(ConsumerQOS qos, EventHeader header) {
		// Each dependency here counts as an alternative, matched on source and type alone; the
		// real channel also reads designator and timeout entries to group dependencies and raise
		// timeouts.
		for (Dependency dependency : qos.dependencies) {
			EventHeader wanted = dependency.event.header;
			if ((wanted.source == ES_SAP.ACE_ES_EVENT_SOURCE_ANY || wanted.source == header.source)
					&& (wanted.type == ES_SAP.ACE_ES_EVENT_ANY || wanted.type == header.type))
				return true;
		}
		return false;
	}

	/** The supplier-side proxy: what its supplier pushes goes to the matching consumers. */
	class ConsumerProxy extends ProxyPushConsumerPOA {
		private PushSupplier supplier = null;
		private SupplierQOS qos = null;

		public synchronized void connect_push_supplier(PushSupplier push_supplier, SupplierQOS qos)
				throws AlreadyConnected {
			if (supplier != null)
				throw new AlreadyConnected(serviceName);
			supplier = push_supplier;
			this.qos = qos;
		}

		public synchronized void push(Event[] data) {
			if (supplier == null)
				return;
			for (SupplierProxy consumer : consumers) {
				ArrayList<Event> wanted = new ArrayList<>();
				for (Event event : data)
					if (matches(consumer.qos, event.header))
						wanted.add(event);
				if (!wanted.isEmpty())
					consumer.delivery.execute(() -> consumer.deliver(wanted.toArray(new Event[0])));
			}
		}

		public synchronized void disconnect_push_consumer() {
			supplier = null;
		}
	}

	/** The consumer-side proxy: it hands matching events on to its consumer. */
	class SupplierProxy extends ProxyPushSupplierPOA {
		private PushConsumer consumer = null;
		private ConsumerQOS qos = null;
		/**
		 * Delivery to this consumer runs on its own thread, in the order the events came in, so a
		 * supplier's push returns at once, even when it publishes from inside its own receive, and
		 * a consumer that hangs holds up no other.
		 */
		final ExecutorService delivery = Executors.newSingleThreadExecutor(r -> {
			Thread t = new Thread(r, serviceName + " delivery");
			t.setDaemon(true);
			return t;
		});

		public synchronized void connect_push_consumer(PushConsumer push_consumer, ConsumerQOS qos)
				throws AlreadyConnected {
			if (consumer != null)
				throw new AlreadyConnected(serviceName);
			consumer = push_consumer;
			this.qos = qos;
			consumers.add(this);
		}

		public synchronized void disconnect_push_supplier() {
			consumers.remove(this);
			consumer = null;
			delivery.shutdown();
		}

		/** A consumer that can no longer be reached is disconnected. */
		void deliver(Event[] events) {
			PushConsumer target = consumer;
			if (target == null)
				return;
			try {
				target.push(events);
			} catch (org.omg.CORBA.SystemException e) {
				System.out.println(serviceName + ": consumer unreachable, disconnected: " + e);
				disconnect_push_supplier();
			}
		}
	}
}
