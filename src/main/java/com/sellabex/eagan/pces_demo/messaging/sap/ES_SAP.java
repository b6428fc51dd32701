package com.sellabex.eagan.pces_demo.messaging.sap;

import BradeLix.Dependency_Info;
import BradeLix.Dependency_Type_t;

import GarneLia.RtecEventData;

import DorroLio.AlreadyConnected;
import DorroLio.ConsumerQOS;
import DorroLio.Dependency;
import DorroLio.EventChannel;
import DorroLio.EventChannelHelper;
import DorroLio.ProxyPushConsumer;
import DorroLio.ProxyPushSupplier;
import DorroLio.Publication;
import DorroLio.SupplierQOS;
import DorroLio.TypeError;

import RtecEventComm.Event;
import RtecEventComm.EventHeader;
import RtecEventComm.PushConsumer;
import RtecEventComm.PushConsumerOperations;
import RtecEventComm.PushConsumerPOATie;
import RtecEventComm.PushSupplier;
import RtecEventComm.PushSupplierOperations;
import RtecEventComm.PushSupplierPOATie;

import MeltaFen.Scheduler;
import MeltaFen.SchedulerHelper;

import com.sellabex.eagan.pces_demo.utility.AppConfig;
import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.util.HashMap;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * This class implements the Service Access Point (SAP) for event channel
 * publishers and subscribers.
 *
 */
public class ES_SAP extends SAPBase implements PushSupplierOperations, PushConsumerOperations {


	/*
	 * Event types
	 */
	public static final int ACE_ES_EVENT_SOURCE_ANY = 0;
	public static final int ACE_ES_EVENT_ANY = 0;
	public static final int ACE_ES_EVENT_SHUTDOWN = 1;
	public static final int ACE_ES_EVENT_ACT = 2;
	public static final int ACE_ES_EVENT_NOTIFICATION = 3;
	public static final int ACE_ES_EVENT_TIMEOUT = 4;
	public static final int ACE_ES_EVENT_INTERVAL_TIMEOUT = 5;
	public static final int ACE_ES_EVENT_DEADLINE_TIMEOUT = 6;
	/*
	 * Designators
	 */
	public static final int ACE_ES_GLOBAL_DESIGNATOR=7;
	public static final int ACE_ES_CONJUNCTION_DESIGNATOR=8;
	public static final int ACE_ES_DISJUNCTION_DESIGNATOR=9;
	public static final int ACE_ES_NEGATION_DESIGNATOR=10;
	public static final int ACE_ES_LOGICAL_AND_DESIGNATOR=11;
	public static final int ACE_ES_BITMASK_DESIGNATOR=12;
	public static final int ACE_ES_MASKED_TYPE_DESIGNATOR=13;
	public static final int ACE_ES_NULL_DESIGNATOR=14;
	
	
	/** Event type for event that has not been specified yet */
	public static final int ACE_ES_EVENT_UNDEFINED = 16;

	private int MY_SOURCE_ID = 0;
	private int MY_EVENT_TYPE = 0;
	private boolean iAmPublisher = false;
	private boolean iAmSubscriber = false;
	
	private ORB my_orb;
	private POA my_poa;
	private SubscriptionHandler myServiceHandler = null;
	private EventChannel myEC = null;
	private ProxyPushConsumer consumerProxy = null;
	private ProxyPushSupplier supplierProxy = null;
	private Scheduler rtScheduler = null;
	private int my_rt_info = 0;
	private PushConsumer pushConsumer = null;
	private PushSupplier pushSupplier = null;

	// SapMode holds Quality of Service parameters used by Scheduling Service
	private SapMode initMode = null;
	private SapMode myCurrentMode = initMode;
	private HashMap modes = new HashMap();


	/**
	 * Creates and ES service access point.
	 *
	 * @param serviceName	the service
	 */
	public ES_SAP(String serviceName) {

		// Resolution below depends on this name: the event channel is bound under serviceName and
		// its scheduler under serviceName + "Scheduler" in the naming service.
		this.serviceName = serviceName;
		// OPEN THE C++ES CORBA PORTION
		try{

			String name_service_host = AppConfig.getProperty("name.service.host");
			String name_service_port = AppConfig.getProperty("name.service.port");

			String args[] = new String[2];
			args[0] = "-ORBInitRef";
			// Builds a corbaloc reference from the configured host and port so ORB.init can
			// resolve "NameService" without a separate naming bootstrap.
			args[1] = "NameService=corbaloc::" + name_service_host + ":" + name_service_port + "/NameService";

			my_orb = ORB.init(args, null);

			NamingContextExt nameService =
				NamingContextExtHelper.narrow(
					my_orb.resolve_initial_references("NameService") );

			if (nameService != null) {
				AppLog.debugLow("Naming Service Found");}

			NameComponent nameComponent[] = new NameComponent[1];
			nameComponent[0] = new NameComponent( serviceName, "" );

			myEC = EventChannelHelper.narrow(nameService.resolve(nameComponent));

			if (myEC != null) {
				AppLog.debugLow("EventChannel for " + serviceName + " found");}

			NameComponent nameComponent2[] = new NameComponent[1];
			AppLog.debugLow(serviceName+"Scheduler");
			nameComponent2[0] = new NameComponent( serviceName+"Scheduler", "" );
			org.omg.CORBA.Object theScheduler = nameService.resolve(nameComponent2);
			if (theScheduler != null) {	AppLog.debugLow("Scheduler found");}

			rtScheduler =  SchedulerHelper.narrow(theScheduler);
			my_poa = POAHelper.narrow(my_orb.resolve_initial_references("RootPOA"));
			// The POA manager must be active before the tie objects created at registration can
			// receive calls from the channel.
			my_poa.the_POAManager().activate();

		} catch (Exception e) {
			// On any failure here the constructor still continues, so myEC, rtScheduler or my_poa
			// may be null and later registration calls can throw NullPointerException.
			e.printStackTrace();}

		// Initialize the Modes used for Quality of Service
		try { addMode( new SapMode(0, rtScheduler) );}
		catch (Exception e) {AppLog.debugLow(e.getMessage());}

		// Modes 1 and 2 take fixed urgency and importance pairs with zero period and zero latency;
		// mode 0 is the best-effort mode built without them.
		try {addMode( new SapMode(1, serviceName, rtScheduler, SapMode.VERY_HIGH_URGENCY, SapMode.VERY_HIGH_IMPORTANCE, 0, 0));}
		catch (Exception e) {AppLog.debugLow(e.getMessage());}

		try {addMode( new SapMode(2, serviceName, rtScheduler, SapMode.MEDIUM_URGENCY, SapMode.MEDIUM_IMPORTANCE, 0, 0));}
		catch (Exception e) {AppLog.debugLow(e.getMessage());}

		// Choose the mode we start in
		try { setMode(0);}
		catch (Exception e) {}

	} //ES_SAP()

	/**
	 * Marshalls data into an Event for transport.
	 *
	 * @param eventType	the event type
	 * @param sourceId	the event source id
	 * @param payload	the payload
	 * @return Event the event instance
	 */
	public Event createEvent(int eventType, int sourceId, byte[] payload) {
	
		Any tempAny = my_orb.create_any();
		// The Any carries the current mode's QoS as text, which push() logs on the receiving side
		// next to the measured latency.
		tempAny.insert_string( ("Sent using I:"+ myCurrentMode.getImportance() + " U:" + myCurrentMode.getUrgency()) + " freq:" + myCurrentMode.getFrequency());
		long now = System.currentTimeMillis();
	
		EventHeader eHeader = new EventHeader(eventType, sourceId, 1,
				                                now, 0, 0); // now is the creation time
		RtecEventData eData = new RtecEventData(0,payload,tempAny);
	
		return new Event( eHeader, eData );
	}

	/**
	 * Set the Quality of Service mode to be used in later messages
	 *
	 * @param	modeNum		the mode number
	 * @throws	Exception	if the mode number is not known
	 */
	public void setMode(int modeNum) throws Exception {
		AppLog.debugLow("setting mode to mode: "+modeNum);
		// Modes are keyed by Integer mode number; an unknown number leaves the current mode in place.
		SapMode mode = (SapMode)modes.get(modeNum);
		if (mode == null) {throw new Exception("Unrecognized mode number");}
		myCurrentMode = mode;

		// Reconnecting with the new mode's RT_Info is what makes a mode change take effect on an
		// already registered proxy.
		setQos();
	} //setMode()

	protected void connectEC() {
		// the mode can change after a service is registered
		setQos();
	} //connectEC()

	/**
	 * Connects whichever proxies are registered, using a template event whose type and source
	 * match MY_EVENT_TYPE and MY_SOURCE_ID; its payload is never delivered.
	 */
	protected void setQos() {
		// the supplyQoS and consumeQos are set with Event template objects
		// filled with values that "match" like eventType and eventSource.
		// the relevant event information is supplied by the middleware
		// at the time of event propagation.
		byte[] payloadforqos="hello".getBytes();
		Event event=createEvent(MY_EVENT_TYPE,MY_SOURCE_ID,payloadforqos);

		//if I am a publisher
		if (iAmPublisher) {
			AppLog.debugLow("setting QoS on Publisher:"+ MY_SOURCE_ID + " with RT_INFO " + myCurrentMode.getRT_Info() );

			Dependency_Type_t dtype=Dependency_Type_t.ONE_WAY_CALL;
			Dependency_Info depInfo= new Dependency_Info(dtype, 1, myCurrentMode.getRT_Info() );
			Publication[] publications={new Publication(event, depInfo)};
			SupplierQOS qos = new SupplierQOS(publications,false) ;

			// A second call on an already connected proxy is expected to fail; the exception is
			// logged and the earlier connection stays.
			try { consumerProxy.connect_push_supplier(pushSupplier,qos);}
			catch (Exception e) {
				AppLog.debugLow("caught Exception connecting_push_supplier");
				e.printStackTrace();}

		} //if iAmPublisher

		//if I am subscriber:
		if (iAmSubscriber) {

			AppLog.debugLow("setting QoS on Subscriber RT_INFO " + myCurrentMode.getRT_Info() );

			Dependency[] dependencies={new Dependency(event, myCurrentMode.getRT_Info() )};
			ConsumerQOS subscription= new ConsumerQOS(dependencies, false) ;
			// AlreadyConnected is only logged, so after the first connect a later mode change may
			// not alter the subscriber's QoS.
			try { supplierProxy.connect_push_consumer(pushConsumer, subscription);}
			catch (AlreadyConnected e) {AppLog.debugLow("AlreadyConnected");}
		        catch (TypeError e) {AppLog.debugLow("Type Error in connect_push_consumer"); }

		} //if iAmSubscriber

	} //setQos()

	/**
	 * Add or replace a Quality of Service mode to the list of modes.
	 *
	 * @param	mode		the service access point mode
	 */
	public void addMode(SapMode mode) {
		// Removing first makes the mode number a unique key; a later mode with the same number
		// replaces the earlier one.
		modes.remove(mode.getModeNum());
		modes.put(mode.getModeNum(), mode);
	} //addMode()


	/**
	 * Register a Subscription
	 * @param	myServiceHandler	the handler for received payloads
	 * @param	sourceId		Identifier of event source.
	 */
	public boolean registerSubscriber(SubscriptionHandler myServiceHandler, int sourceId) {

		// The source id is set before connectEC so the subscription template filters on it.
		MY_SOURCE_ID = sourceId;
		this.myServiceHandler = myServiceHandler;
		supplierProxy = myEC.for_consumers().obtain_push_supplier();
		// The tie forwards channel callbacks to this object's push and disconnect_push_consumer.
		pushConsumer = (new PushConsumerPOATie(this, my_poa))._this(my_orb);
		iAmSubscriber=true;

		connectEC();
		return true;
	} //registerSubscriber


	/**
	 * Register to publish events.
         * @param   sourceId                        Identifier of event source.
	 */
	public boolean registerPublisher( int sourceId ) {

		MY_SOURCE_ID = sourceId;
		consumerProxy = myEC.for_suppliers().obtain_push_consumer();
		pushSupplier = (new PushSupplierPOATie(this, my_poa))._this(my_orb);
		AppLog.debugLow("myCurrentMode= "+ myCurrentMode.getModeNum());

		iAmPublisher=true;

		connectEC();
		return true;
	}  // registerPublisher


	/**
	 * Unregister Subscribers and Publishers from the EC.  Call when done
	 * with a topic.
	 */
	public void unsubscribe() {

		// disconnect all publishers and subscribers
		if (iAmPublisher) {disconnect_push_supplier();}  // from PushConsumer
		// Each disconnect runs only for the role that was registered, because the other proxy is
		// still null.
		if (iAmSubscriber) {disconnect_push_consumer();}  // from PushSupplier

	} //unsubscribe


	public void disconnect() {
		unsubscribe();
		// the access point is done with: release its ORB, on a thread of its own, since destroy
		// first waits out the ORB's read timeout on its open connections
		new Thread(my_orb::destroy).start();
	}


	/**
	 * Publish a message to the specified service/topic/service.
	 *
 	 * @param	payload	payload to be transmitted
	 */
	public void publish(byte[] payload) {

		// 	send the recvPayload to all the subscribers in this topic
		Event event=createEvent(MY_EVENT_TYPE, MY_SOURCE_ID, payload);
		Event[] events = {event};
		// Requires registerPublisher first; consumerProxy is null until then.
		consumerProxy.push(events);
	} //publish

	// methods for PushSupplierOperations
	public void disconnect_push_supplier(){consumerProxy.disconnect_push_consumer();}

	// methods for PushConsumerOperations
	public synchronized void push(Event[] the_events) {
		long current_time;
		long latency;
		long past_time;

		//call custom subscriber's handler
		for (int i=0; i < the_events.length; i++){


		// Handler runs inside this synchronized method, so events for this SAP are handled one at
		// a time.
		myServiceHandler.handleRecv(the_events[i].data.payload);
		past_time = the_events[i].header.creation_time;

		//Latency debug
		current_time = System.currentTimeMillis();
		// Example: created at 1000 ms and received at 1012 ms gives 12 ms.
		latency = (current_time-past_time);
		AppLog.debugLow("Latency: " + latency+ " ms " + the_events[i].data.any_value.extract_string());
		//end Latency debug

		}
		 } // push

	public void disconnect_push_consumer() {
		supplierProxy.disconnect_push_supplier();
	}

}
