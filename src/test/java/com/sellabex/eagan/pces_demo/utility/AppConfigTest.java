package com.sellabex.eagan.pces_demo.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import org.junit.Test;

public class AppConfigTest {

	@Test
	public void readsTypedValuesFromTheBootstrapFileAndNullForAMissingKey() {
		assertEquals("localhost", AppConfig.getProperty("name.service.host"));
		assertEquals(2809, AppConfig.getIntProperty("name.service.port"));
		assertEquals(100.0, AppConfig.getDoubleProperty("tracker.speed1"), 0.0);
		assertNull(AppConfig.getProperty("no.such.key"));
	}
}
