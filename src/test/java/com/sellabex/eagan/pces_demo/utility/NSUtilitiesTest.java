/*
 * Binds the contact-service channel under a new name, then checks that resolving that name gives
 * an equivalent object.
 */
package com.sellabex.eagan.pces_demo.utility;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import standin.EventService;

public class NSUtilitiesTest {

	@Test
	public void resolvesTheObjectBoundUnderAName() throws Exception {
		NSUtilities.resolve_ns(EventService.start());
		org.omg.CORBA.Object channel = NSUtilities.resolve_name(AppConfig.getProperty("contact.service.name"));
		NSUtilities.bind_name("NSUtilitiesTest", channel);
		assertTrue(NSUtilities.resolve_name("NSUtilitiesTest")._is_equivalent(channel));
	}
}
