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

import MeltaFen.Criticality_t;
import MeltaFen.Importance_t;
import MeltaFen.Info_Type_t;
import MeltaFen.Scheduler;
import MeltaFen.SchedulerHelper;

import com.sellabex.eagan.pces_demo.utility.AppConfig;
import com.sellabex.eagan.pces_demo.utility.AppLog;

import org.omg.CORBA.Any;
import org.omg.CORBA.ORB;
import org.omg.CosNaming.NameComponent;
import org.omg.CosNaming.NamingContextExt;
import org.omg.CosNaming.NamingContextExtHelper;
import org.omg.PortableServer.POA;
import org.omg.PortableServer.POAHelper;

/**
 * This class implements the Service Access Point (SAP) for publishers and subscribers.
 *
 */
public class SAP implements PushSupplierOperations, PushConsumerOperations {

	/**
	 * Both the source id and the event type use 0 as the wildcard value in matching.
	 */
	public static final int ACE_ES_EVENT_SOURCE_ANY = 0;
	public static final int ACE_ES_EVENT_UNDEFINED = 16;


	/** (1) Event source ID */
	public final static int MY_SOURCE_ID=1;

	/** (17) MY EVENT TYPE ID */
	public final static int MY_EVENT_TYPE=17;

	private ORB my_orb;
	private POA my_poa;
	private String serviceName = "";
	private SubscriptionHandler myServiceHandler = null;
	private EventChannel myEC = null;
	private ProxyPushConsumer consumerProxy = null;
	private ProxyPushSupplier supplierProxy = null;
	private Scheduler rtScheduler = null;
	private int my_rt_info = 0;
	private Event my_junk_event = null;

	/**
	 * Creates a SAP (Service Access Point). Connects to the components required
	 * for communication, including Event Channel, Proxy, Scheduler, and POA.
	 * 
	 * @param	serviceName	the string name for the service/ topic access
	 */
	public SAP(String serviceName) {

		this.serviceName = serviceName;
		// OPEN THE C++ES CORBA PORTION
		try{

			String name_service_host = AppConfig.getProperty("name.service.host");
			String name_service_port = AppConfig.getProperty("name.service.port");

			String args[] = new String[2];
			args[0] = "-ORBInitRef";
			args[1] = "NameService=corbaloc::" + name_service_host + ":" + name_service_port + "/NameService";

			my_orb = ORB.init(args, null);

			NamingContextExt nameService =
				NamingContextExtHelper.narrow(
					my_orb.resolve_initial_references("NameService") );

			if (nameService != null)
				AppLog.debugLow("Naming Service Found!");

			NameComponent nameComponent[] = new NameComponent[1];
			nameComponent[0] = new NameComponent( serviceName, "" );

			myEC = EventChannelHelper.narrow(nameService.resolve(nameComponent));

			if (myEC != null)
				AppLog.debugLow("EventChannel for " + serviceName + " found!");

			NameComponent nameComponent2[] = new NameComponent[1];
			AppLog.debugLow(serviceName+"Scheduler");
			nameComponent2[0] = new NameComponent( serviceName+"Scheduler", "" );
			org.omg.CORBA.Object theScheduler = nameService.resolve(nameComponent2);
			if (theScheduler != null)
				AppLog.debugLow("Scheduler found");

			rtScheduler =  SchedulerHelper.narrow(theScheduler);
			my_poa = POAHelper.narrow(my_orb.resolve_initial_references("RootPOA"));
			my_poa.the_POAManager().activate();

		} catch (Exception e) {
			e.printStackTrace();
		}

		// make an RT_Info
		try { my_rt_info = rtScheduler.create("event_0"); }
		catch (Exception e) {
			AppLog.debugLow("Could not get RT_info from scheduling server");}

		try {
			rtScheduler.set(my_rt_info,
		    		   	Criticality_t.HIGH_CRITICALITY,
		    		   	10,10,10,5*100*1000,
		    		   	Importance_t.LOW_IMPORTANCE,
		    			0,
		    			1, Info_Type_t.OPERATION);
		}
		catch (Exception e) {
			AppLog.debugLow("Failure with set() on scheduler");
		}

		// create a junk event for use with handshake to set event channel up
		byte[] junk={0};
		Any tempAny = my_orb.create_any();
		tempAny.insert_string( "junk event" );

		EventHeader eHeader = new EventHeader(MY_EVENT_TYPE, MY_SOURCE_ID, 1, 0, 0, 0);
		RtecEventData eData = new RtecEventData(0,junk,tempAny);
		my_junk_event = new Event(eHeader,eData);

	}

	/**
	 * Register with the SAP as a subscriber. Requires a SubscriptionHandler in order
	 * to handle received payloads.
	 * 
	 * @param	myServiceHandler	the handler for received payloads
	 * @see		com.sellabex.eagan.pces_demo.messaging.sap.SubscriptionHandler
	 */
	public boolean registerSubscriber(SubscriptionHandler myServiceHandler) {

		this.myServiceHandler = myServiceHandler;
		supplierProxy = myEC.for_consumers().obtain_push_supplier();
		PushConsumer pushConsumer = (new PushConsumerPOATie(this, my_poa))._this(my_orb);

		Dependency[] dependencies={new Dependency(my_junk_event, my_rt_info)};
		ConsumerQOS subscription= new ConsumerQOS(dependencies, false) ;
		try { 
			supplierProxy.connect_push_consumer(pushConsumer, subscription); 
		}
		catch (AlreadyConnected e)  { 
			AppLog.debugLow("AlreadyConnected"); 
		}
	    catch (TypeError e) { 
	    	// Only TypeError reports failure; AlreadyConnected still returns true.
	    	AppLog.debugLow("Type Error in connect_push_consumer"); return false; 
	    }
		return true;
	} 

	/**
	 * Register to publish events.
	 */
	public boolean registerPublisher() {

		consumerProxy = myEC.for_suppliers().obtain_push_consumer();
		PushSupplier pushSupplier = (new PushSupplierPOATie(this, my_poa))._this(my_orb);

		Dependency_Type_t dtype=Dependency_Type_t.ONE_WAY_CALL;
		Dependency_Info depInfo=new Dependency_Info(dtype, 1, my_rt_info);
		Publication[] publications={new Publication(my_junk_event, depInfo)};
		SupplierQOS qos = new SupplierQOS(publications,false) ;

		try { 
			consumerProxy.connect_push_supplier(pushSupplier,qos); 
			return true;
		}  
		catch (Exception e) {
		 	AppLog.debugLow("caught Exception connecting_push_supplier");
			e.printStackTrace();}
			// Reached only when connect_push_supplier throws.
			return false;
	} 

	/**
	 * Unregister Subscribers and Publishers from the EC.  Call when done
	 * with a topic.
	 */
	public void unsubscribe() {

		// disconnect all publishers and subscribers
		// each disconnect runs only for the role whose proxy was obtained
		if (consumerProxy != null) {disconnect_push_supplier();}  // from PushConsumer
		if (supplierProxy != null) {disconnect_push_consumer();}  // from PushSupplier
		// done with the topic: release the ORB, on a thread of its own, since destroy first waits
		// out the ORB's read timeout on its open connections
		new Thread(my_orb::destroy).start();

	} 

	/**
	 * Publish a message to the specified service/topic/service.
	 *
 	 * @param	payload	payload to be transmitted 
	 */
	public void publish(byte[] payload) {

		// 	send the recvPayload to all the subscribers in this topic
		Any tempAny = my_orb.create_any();
		tempAny.insert_string( "" );

		EventHeader eHeader = new EventHeader(MY_EVENT_TYPE, MY_SOURCE_ID, 1, 0, 0, 0);
		RtecEventData eData = new RtecEventData(0,payload,tempAny);
		Event anEvent = new Event(eHeader,eData);
		Event[] myAnyEvent={anEvent};

		// Creation time is 0 here, unlike ES_SAP, so receivers cannot measure latency from it.
		consumerProxy.push(myAnyEvent);
	}

	/**
	 * Get the name of the service the SAP will be accessing.
	 * 
	 * @return serviceName the name of the Service access point
	 */
	public String getServiceName() { return serviceName;}

	// methods for PushSupplierOperations
	/**
	 * Disconnects any pending PushConsumers.
	 */
	public void disconnect_push_supplier(){consumerProxy.disconnect_push_consumer();}

	// methods for PushConsumerOperations
	/**
	 * Receives pushed Events and hands the payload of the first one to the
	 * subscriber's handler.
	 */
	public void push(Event[] the_events) {myServiceHandler.handleRecv(the_events[0].data.payload);}

	/**
	 * Disconnects any pending PushSuppliers.
	 */
	public void disconnect_push_consumer() {
		supplierProxy.disconnect_push_supplier();
	}
	
}
