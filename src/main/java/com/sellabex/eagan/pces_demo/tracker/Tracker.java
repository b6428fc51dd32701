/*
 * Receives contact messages over MIF, buffers the XYZT point in each one, and on every processing
 * pass turns those points into track hypotheses, drops stale and near-duplicate hypotheses, and
 * sends the highest-ranked ones as a DisplayMessage on the track service. receive stores the point
 * through the synchronized buffer methods and, while usingMainLoop is false, runs ProcessThePoints
 * at once; otherwise main polls it every 51 ms. A pass runs addPlots, delPlots, spawn, prune and
 * respond in that order, sharing ideas, newPoints, orphanTrain and noHypothesisOverride. Only the
 * newXYZTs buffer is guarded by the lock; the other collections are used without one.
 */
package com.sellabex.eagan.pces_demo.tracker;

import com.sellabex.eagan.pces_demo.messaging.mif.MIFMessage;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Receiver;
import com.sellabex.eagan.pces_demo.messaging.mif.MIF_Sender;
import com.sellabex.eagan.pces_demo.messaging.mif.ObjectReceiverI;
import com.sellabex.eagan.pces_demo.utility.AppLog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Hashtable;
import java.util.Iterator;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;
import java.util.Vector;

public class Tracker implements ObjectReceiverI
{  private boolean testing = false;
   private boolean verbose = false; // if true print additional messages
   /**
    * Evaluated once per instance, after testing and verbose are initialised; changing either later
    * does not update it.
    */
   private boolean debugging = testing && verbose;
   /**
    * Upper bound on hypotheses put into one outgoing DisplayMessage.
    */
   private static int maxHyposToSend = 31;
   /**
    * Set by addPlots when points arrive while ideas is empty; tells spawn to start one hypothesis
    * per point on orphanTrain, then reset.
    */
   private boolean noHypothesisOverride = false;
   static Tracker theTracker;
   /**
    * When false, receive processes each message itself and main only keeps the process alive; when
    * true, main polls ProcessThePoints.
    */
   private static boolean usingMainLoop = false;

   /**
    * Read by registerMIF during construction, before anything else could assign it, so null
    * selects CONTACT_SERVICE.
    */
   private String _channelName = null;
   /// MIF Sender
   private MIF_Sender _mifSender = null;

	private SortedSet hypotheses;
	/**
	 * Working list of Hypothesis objects; respond rewrites it in ascending sort order, so prune on
	 * the next pass walks that order with any new hypotheses appended after it.
	 */
	private Vector  ideas;
	private Vector newPlots;
	/**
	 * Points offered to existing hypotheses by spawn, which clears it at the end of each pass.
	 */
	private Vector newPoints;
	/**
	 * Filled by putXYZT and swapped out whole by getRecentXYZTs, both under the instance lock.
	 */
	private Vector newXYZTs;
	/**
	 * Maps each XYZT to itself; XYZT does not override equals or hashCode, so every point object
	 * is its own key. spawn clears it every pass.
	 */
	private Hashtable orphanTrain;
	// This is simple for simulation purposes
	// also would be needed in a theoretic recreation.
	// This would be set by consulting a clock.
	private long getCurrentTime()
	{
	   long now = System.currentTimeMillis();
	   if (debugging)
	   {
	      tp ("And the time is: "+now);
	   }
	   return now;
	}
	
	long currentTime = 0;
	/**
	 * Timestamp of the most recent ContactMessage, copied onto each DisplayMessage sent by
	 * respond.
	 */
	long sourceTimeStamp = 0;

	public Tracker()	   
	{  hypotheses = new TreeSet(); 
		ideas=new Vector();
		newPlots=new Vector();
		newPoints=new Vector();
		newXYZTs=new Vector();
		orphanTrain= new Hashtable();
		// Registration comes last so every collection already exists if receive is called as soon
		// as the receiver is registered.
		registerMIF();
	}

	
   /******************** MIF implementation ********************/
	
	/**
	 * Registers the contact receiver and creates the track sender.
	 */
	private void registerMIF()
	{	MIF_Receiver receiver = new MIF_Receiver( this ); //"this" sends messages to the receive method.
		
		// register with the appropriate MIF channel depending on whether the channel name is defined.
		if ( _channelName == null ) {
			receiver.register( MIFMessage.CONTACT_SERVICE );
		} else {
			receiver.register( _channelName );
		}
		
		_mifSender = new MIF_Sender(MIFMessage.TRACK_SERVICE);
	}

	/**
	 * For now, no local testing.
	 * So, the main just instantiates an instance of tracker 
	 * and goes to sleep.
	 */
   public static void main(String[] args)	   
   {  
	   try
	   {
	      theTracker = new Tracker();
	      pl("******* speed0 = "+CalibrationParameters.speed0);
	      pl("******* speed1 = "+CalibrationParameters.speed1);
	      pl("*******   zig0 = "+CalibrationParameters.zig0);
	      pl("*******   zig1 = "+CalibrationParameters.zig1);
	      pl("*******   err0 = "+CalibrationParameters.err0);
	      if (usingMainLoop)
	      {
	         // Polling mode: each wake-up runs one full processing pass.
	         for (;;)
	         {
		         Thread.sleep(51);
		         theTracker.ProcessThePoints ();
	         }
	      }
	      else
	      {
	         // Event mode: receive drives processing, so the main thread only sleeps in long
	         // intervals to keep the process running.
	         for (;;)
	         {
	            Thread.sleep(741776);
	         }
	         
	      }
	   } 
	   catch (Exception e)
	   {
	         e.printStackTrace();
	   	   ep("Hit final exception handler in main.");
	   }
	}

   private synchronized Vector getRecentXYZTs()
   {
      if (testing)
      {
         AppLog.debugLow( "newXYZTs start size: "+newXYZTs.size());
      }
      // Hands the current vector to the caller and installs an empty one under the lock, so the
      // caller iterates without holding the lock while new points go to the fresh vector.
      Vector recentXYZT = newXYZTs;
      newXYZTs = new Vector();
      if (testing)
      {
         AppLog.debugLow( "recentXYZT size: "+recentXYZT.size());
      }
      return recentXYZT;
   }

   private synchronized void putXYZT(XYZT xyzt)
   {
      newXYZTs.add(xyzt);
      if (testing)
      {
         double x = xyzt.getX();
         double y = xyzt.getY();
         double z = xyzt.getZ();
         long t = xyzt.getT();
         int id = xyzt.getsourceSensorId();
         AppLog.debugLow( "Putting X: "+x+" Y "+y+" Z "+z+" T "+t
                           +" Sensor source ID="+id);
      }
   }

   private synchronized boolean noRecentXYZ()
   {
      return newXYZTs.isEmpty();
   }
	
	protected void addPlots()
	{  
		//Are there any XYZ coming in?
	   if (noRecentXYZ())
	      return;
	   // Decided once before the loop: with no hypotheses every point goes only to orphanTrain and
	   // sets the override; otherwise points also go to newPoints for spawn to offer.
	   boolean noHs = ideas.size()<1;
	   Iterator	i = getRecentXYZTs().iterator();
	   while (i.hasNext())
	   {
	      XYZT point = (XYZT)i.next();
	      if (noHs)
	      {
	         orphanTrain.put(point,point);
	         noHypothesisOverride = true;
	         if (debugging)
	         {
	            pl("Just put an orphan on the train");
	         }
	      }
	      else
	      {
	         newPoints.add(point);
	         orphanTrain.put(point,point);
	         if (debugging)
	         {
	            pl("Just put a POTENTIAL orphan on the train");
	         }
	      }
	   }
	}
	
	protected void delPlots()
	{
	   //Are there any targets to delete?
		Iterator i = ideas.iterator();
		if (i.hasNext())
		{
			if (debugging)
			{
				pl("There is an existing hypothesis to prune");
			}
			Hypothesis h;
			while (i.hasNext())
			{
				h = (Hypothesis)i.next();
				// Stale check uses the wall clock, not the contact timestamps.
				if (h.giveUpNow(getCurrentTime()))
				{
					long trackNumber = h.getTrackNumber();
					if (testing)
					{
						pl("Pruning track number "+trackNumber);
					}
					// Removing through the iterator keeps the Vector iteration valid; ideas.remove
					// here would make the next call to next() throw
					// ConcurrentModificationException.
					i.remove();
				}
			}
		}
		else
		{
			if (debugging)
			{
				pl("No hypothesis to prune");
			}
		}
	}
	
	//start new hypotheses
	protected void spawn()
	{
	   //Was there a new XYZT coming in?
	   int incomingPointCount = newPoints.size();
	   if (incomingPointCount >= 1)
	   {
	      Iterator 	ip = newPoints.iterator();
		   //Some some new points, are they adopted?
	      int adoptionCount = 0;
	      int orphanCount= 0;
	      if (debugging)
	      {
	         pl("New contacts for adoption "+incomingPointCount);
	      }
   		// ip is advanced once per loop, so thisPoint and ip stay in step over the count taken
   		// before the loop.
   		for (int thisPoint =0; thisPoint<incomingPointCount;thisPoint++)
   		{
   		   if (debugging)
   		   {
	            pl("thisPoint "+thisPoint);
   		   }
   		   // A fresh iterator per point, so a hypothesis started for an earlier point in this pass
   		   // is offered the later points too.
   		   Iterator ih = ideas.iterator();
   		   XYZT po = (XYZT)ip.next();
   			adoptionCount=0; 
   			Vector trackNumbers =new Vector();
   		   while (ih.hasNext())
   		   {
   		      Hypothesis h=(Hypothesis)ih.next();
   		      if (h.spawn(po))
   		      {
   		         adoptionCount++;
   		         if (debugging)
   		         {
   		            pl(" Point adopted by tracknumber "+h.getTrackNumber());
   		         }
   		      }
               // Offering stops once two hypotheses accept the point; with hypotheses A, B, C all
               // willing, only A and B get it.
               if (adoptionCount > 1)
               {
                  break;
               }
   		   }
   		   // No hypothesis accepted the point, so it starts its own; ih is no longer used, so
   		   // appending to ideas here is allowed.
   		   if (adoptionCount < 1) 
   		   {  //start a new hypothesis (a new idea, a new hypothesis).
   		      Hypothesis h= new Hypothesis(po);
   		      ideas.add(h);
   		         if (debugging)
   		         {
   		            pl("Started adopted hypothesis ");
   		         }}
   		   	else
   		   	{
   		   		if (debugging)
			         {
			            pl("The point was adopted on this loop");
			            pl("X "+po.x+"Y "+po.y+"Z "+po.z+"T "+po.t);
			         }
   		   	}
   		   }
	      newPoints.clear(); //release memory
	   }
	   else
	   {
	      if (debugging)
	      {
	         pl(">>>>> No new points <<<<<");
	      }
	   }
		//Adopted
	   //If an orphand did not get adopted....
	   if (noHypothesisOverride)
	   {
	      noHypothesisOverride = false;
	      int hypos = orphanTrain.size();
	      if (hypos > 0)
	      {
	         if (debugging)
	         {
	            pl("The count on the train is: "+orphanTrain.size());
	         }
	      	Set orphanKeys = orphanTrain.keySet();
	      	Iterator pp = orphanKeys.iterator();
	      	while (pp.hasNext())
	      	{
	      		XYZT point = (XYZT) pp.next();
            	Hypothesis h = new Hypothesis(point);
            	ideas.add(h);
 		         if (debugging)
 		         {
 		         	pl("Started adopted orphan h ");
 		         }
	      	}
	      }
	      else
	      {
	         if (debugging)
	         {
	            pl("There were no orphans this loop");
	         }
	      }
	   }
	   // every point on the train is now adopted or starts a hypothesis of its own
	   orphanTrain.clear();
	}

	//clone prune: drop hypotheses that are pretty much the same as their neighbour
	protected void prune()
	{
		//Are there any targets to delete?
		Iterator i = ideas.iterator();
		if (i.hasNext())
		{
			if (debugging)
			{
				pl("There is an existing hypothesis to clone prune");
			}
			Hypothesis h = (Hypothesis)i.next();
			// Fewer than two hypotheses leaves nothing to compare and returns without the gc call.
			if (!i.hasNext()) //only one.
			{
				return;
			}
			Hypothesis n= (Hypothesis) i.next();
			if (debugging)
			{
				pl(" Number of current ideas "+ideas.size());
				Iterator in = ideas.iterator();
				while(in.hasNext())
				{
					 Hypothesis listed=(Hypothesis)in.next();
					 long trackNumber = listed.getTrackNumber();
					 pl("TN "+trackNumber);
				}
			}
			// Walks neighbouring pairs: on a match n is removed and h is compared with the next
			// one, so a run of similar hypotheses collapses to its first; with A~B and A not like
			// C, B goes, C is kept and becomes the new h.
			topOfList:
				for(;;)
			{
			//if the hypothesis are too similar they can be combined.
				if (h.prettyMuchTheSame(n))
				{  
					long trackNumber = n.getTrackNumber();
					if (testing)
					{
						pl("Pruning track number "+trackNumber);
					}
					
					i.remove();
					if (i.hasNext())
					{
						n=(Hypothesis)i.next();
					}
					else
					{
						break topOfList;
					}						
				}
				else 
				{	
					if (debugging)
				      {
					long trackNumber = n.getTrackNumber();
					long trackValue = h.getTrackNumber();
					pl(" $$$$ Did not prune h "+trackValue+" or n "+trackNumber);
				      }
					if (i.hasNext())
					{
							h = n;
							n = (Hypothesis)i.next();
					}
					else
					{
						if (debugging)
						{
							pl("Bailing because no more.");
						}
						break topOfList;
					}						
				}
			} 
		}
		else
		{
			if (debugging)
			{
				pl("Nothing hypothesis to clone prune");
			}			
		}
		System.gc();
	}
	
	protected void respond() 
	{
	   
		int hyponum = ideas.size();
		if (hyponum < 1)
		{
			return;
		}
		Object [] hypa = new Object[hyponum];
		hypa = ideas.toArray(hypa);
		Hypothesis outHyps[] = new Hypothesis[hyponum];
		// Sorts with the Hypothesis natural ordering into ascending order.
		Arrays.sort(hypa);
		int l = hypa.length;
		if (debugging)
		{
		   pl(  "Number of hypothesises "+l);
		}
		int g = l -1;
		for (int k = 0; k<l; k++)
		{
			Hypothesis h = (Hypothesis)hypa[k];
			// Filled back to front, so outHyps[0] is the greatest: sorted [a, b, c] gives [c, b,
			// a].
			outHyps[g] = h;
			g=g-1;
			if (debugging)
			{
				long trackNumber = h.getTrackNumber();
				pl("My track number is: "+trackNumber);
				double liklihoodValue = h.likelihood();
				pl("    The liklihood "+liklihoodValue + "");
				double meritValue = h.merit();
				pl("    The merit "+meritValue+"");
			}
		}
		// ideas is rebuilt in ascending order for the next pass.
		ideas.clear();
		int m1 = hypa.length;
		for (int m = 0; m<m1; m++)
		{
			ideas.add(hypa[m]);			
		}
		try
		{  int use = outHyps.length;
			// Sends only the greatest entries: with 40 hypotheses, outHyps[0..30] are sent and 9
			// are left out.
			if (use>maxHyposToSend)
			{
				use = maxHyposToSend;
			}
			if (testing){
				pl(" This many hypos: " + outHyps.length + " but will send " + use);
			}				
		   ArrayList tdl = new ArrayList();
		   for (int i = 0; i < use; i++)
		   {					
				Hypothesis h = outHyps[i];
				int trackType = (int)h.getTrackType();
				XYZT position = h.getTrackXYZT();
				double speed  = h.getCurrentSpeed();
				double accel = h.getCurrentAcceleration();
				double liklihoodValue = h.likelihood();
				long time = position.t;
				int tn = (int)h.getTrackNumber();
				XYZT slope = h.getCurrentHeadingVector(); 
				if (testing)
				{
					pl("My track number is: "+h.getTrackNumber());
					pl("    The liklihood "+liklihoodValue + "");
					liklihoodValue = h.merit();
					pl("    The merit "+liklihoodValue+"");
					pl("    The Points "+(h.getPointCount()));
					pl("    The pos  x " + position.x 
					                       + " y "  + position.y 
							               + " z "  + position.z
							               + " t "  + position.t
							               + "sl x" + slope.x
							               + "sl y" + slope.y
							               + "sl z" + slope.z
							               + "sl t" + slope.t);
				}					
			   
			   // The merit, not the likelihood, is what goes into TrackData.
			   double realMerit = h.merit();   

	         tdl.add(new TrackData(trackType,position,speed,accel,realMerit,time,tn,slope));
			}
		   
		   TrackData[] tda = {};
		   // A zero-length array argument makes toArray allocate a TrackData array of the right
		   // size, so the cast holds.
		   tda  = (TrackData[]) tdl.toArray(tda);

		   // send the track data over MIF
	      DisplayMessage m = new DisplayMessage(tda);
	      m.setSourceTimeStamp(sourceTimeStamp);
			_mifSender.send(m);
		}
		catch (Exception e)
		{
		   // A failure while building or sending loses only this message; ideas has already been
		   // reordered.
		   e.printStackTrace();
		}					
	}
	
	/**
	 * addPlots must run before spawn so buffered points reach newPoints and orphanTrain; delPlots
	 * runs first so new points are not offered to hypotheses about to be dropped; prune runs
	 * before respond so duplicates are not sent.
	 */
	public void ProcessThePoints()
	{
		try
		{
			addPlots();
			delPlots();
			spawn();
			prune();
			respond();
		} 
		catch (Exception e)
		{
		   e.printStackTrace();
		   ep ("Hit final exception handler in main.");			
		}
	}
	/**
	 * This method implements the MIF Receiver
	 * 
	 * @param obj The message sent by whatever is sending ContactMessages.
	 */
	public void receive(Object obj) {
	   ContactMessage m;
	   
	   try {
		   // Any object that is not a ContactMessage throws here and is silently ignored below.
		   m = (ContactMessage) obj;
		   // get the source timestamp for later use with outgoing messages
		   sourceTimeStamp = m.getSourceTimeStamp();
		   
		   putXYZT(m.getXYZT());
		   if (!usingMainLoop)
		   {
			   ProcessThePoints();
		   }
		   
	   } catch (ClassCastException e) {
	      // messages that are not ContactMessages are ignored
	   }
	}


   public static  void nl()
   {
      nl(1);
   }

   public static  void nl(int num)
   {
      // Loop runs from 1 while i < num, so num-1 newline entries are logged: nl(3) logs two.
      for (int i =1 ; i<num; i++)
      {
         AppLog.debugLow( "\n" );
      }
   }

   public static void pl(String m)
   {
      AppLog.debugLow(m);
   }

   public static void tp(String m)
   {
      // Logs the header and the indented message as two separate entries, as do sp and ep below.
      AppLog.debugLow( "Testing: ");
      AppLog.debugLow( "  "+m);
   }

   public static void sp(String m)
   {
      AppLog.debugLow( "Successful testing: ");
      AppLog.debugLow( "  "+m);
   }

   public static void ep(String m)
   {
      AppLog.debugLow( "Error testing: ");
      AppLog.debugLow( "  "+m);
   }	

	
}
