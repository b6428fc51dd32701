/*
 * Tests that AppConfig reads lm-bootstrap.properties from the class path, returns typed values and
 * null for a missing key, and still finds the file when it sits in a class-path folder whose name
 * contains a space; that last case is checked by running AppConfig's main in a separate JVM.
 */
package com.sellabex.eagan.pces_demo.utility;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.Test;

public class AppConfigTest {

	@Test
	public void readsTypedValuesFromTheBootstrapFileAndNullForAMissingKey() {
		assertEquals("localhost", AppConfig.getProperty("name.service.host"));
		assertEquals(2809, AppConfig.getIntProperty("name.service.port"));
		assertEquals(100.0, AppConfig.getDoubleProperty("tracker.speed1"), 0.0);
		assertNull(AppConfig.getProperty("no.such.key"));
	}

	@Test
	public void readsTheFileFromAClassPathFolderWithASpaceInItsName() throws Exception {
		// The temporary directory's name contains a space.
		Path folder = Files.createTempDirectory("app config");
		Files.copy(ClassLoader.getSystemResourceAsStream("lm-bootstrap.properties"), folder.resolve("lm-bootstrap.properties"));
		// The copied folder comes first on the child's class path, so its file is found before the
		// original; stderr is merged into the output so errors show in the assertion message.
		Process listing = new ProcessBuilder(Paths.get(System.getProperty("java.home"), "bin", "java").toString(), "-cp",
				folder + File.pathSeparator + System.getProperty("java.class.path"), AppConfig.class.getName())
				.redirectErrorStream(true).start();
		// Reads the output to the end before waitFor, so the child cannot block on a full output
		// pipe.
		String printed = new String(listing.getInputStream().readAllBytes());
		listing.waitFor();
		assertTrue(printed, printed.contains("name.service.port = 2809"));
	}
}
