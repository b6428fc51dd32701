package com.sellabex.eagan.pces_demo.utility;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Enumeration;
import java.util.PropertyResourceBundle;

/** Provides access to the application level configuration by reading properties from the "lm-bootstrap.properties"
 *  file.
 */
public class AppConfig {

	/**
	 * Name looked up as a classpath resource, first by the system class loader and then relative
	 * to this class's package.
	 */
	private static final String CHANNEL_FILE = "lm-bootstrap.properties";

	/**
	 * Shared by every caller; filled once by loaded() and never replaced afterwards.
	 */
	private static PropertyResourceBundle _propertyResourceBundle;

	/**
	 * Stays false until a load succeeds, so every lookup after a failed load tries to read the
	 * file again.
	 */
	private static boolean isLoaded = false;

	/**
	 * Returns null when the file could not be loaded or the key is absent.
	 */
	public static String getProperty(String property) {
		if (loaded())
			return (String)(_propertyResourceBundle.handleGetObject(property));
		else
			return null;
	} // end of getProperty

	/**
	 * Returns -1.0 only when the file could not be loaded; an absent key or a non-numeric value
	 * makes the parse throw instead.
	 */
	public static double getDoubleProperty(String property) {
		if (loaded())
			return (Double.parseDouble((String)(_propertyResourceBundle.handleGetObject(property))));
		else
			return -1.0;
	} // end of getDoubleProperty

	/**
	 * Returns -1 only when the file could not be loaded; an absent or non-numeric value throws
	 * NumberFormatException.
	 */
	public static int getIntProperty(String property) {
		if (loaded())
			return (Integer.parseInt((String)(_propertyResourceBundle.handleGetObject(property))));
		else
			return -1;
	} // end of getIntProperty

	/**
	 * Returns null, not an empty enumeration, when the file could not be loaded.
	 */
	public static java.util.Enumeration getPropertyKeys() {
		if (loaded())
			return (_propertyResourceBundle.getKeys());
		else
			return null;
	} // end of getPropertyKeys

	/** Loads the property resource bundle from the classpath and sets the isLoaded status flag.  The property
	 *  resource bundle and isLoaded flag are static members, so this application-wide caching is only valid in
	 *  the case where only one resource file will be used for the lifetime of a client application.  The isLoaded
	 *  flag is used to determine when the resource bundle needs to be loaded.
	 */
	private static boolean loaded() {
		try {
			// Guard keeps the file from being re-read once a bundle has been built.
			if (isLoaded == false) {
				try (InputStream is = getConfigInputStream()) {
					_propertyResourceBundle = new PropertyResourceBundle(is);
				}
				isLoaded = true;
			}

		} catch (IOException | NullPointerException io) {
			// leave isLoaded unset so callers fall back to their defaults
		} // end of try

		return (isLoaded);
	} // end of loaded

	/** Attempt to locate, and read, the "lm-bootstrap.properties" configuration file into an input stream and return
	 *  the stream.  This method will first attempt to load the file using the system classloader, if that fails it
	 *  will attempt load the file using this classes classloader, and if both methods fail to locate the file, it
	 *  will return null.
	 */
	private static InputStream getConfigInputStream() {
		InputStream is = null;

		URL url = ClassLoader.getSystemClassLoader().getResource(CHANNEL_FILE);

		if (url == null) {
			// A relative name here resolves against this class's package directory.
			url = AppConfig.class.getResource(CHANNEL_FILE);

			if (url == null)
				return null; // could not find resource file
		} // end of if

		try {

			is = url.openStream();

		} catch (IOException e) {
			is = null; // return null if the configuration file could not be found
		} // end of try

		return (is);
	} // end of getConfigInputStream

	static public void main(String args[]) {

		// Getting null back here means the configuration could not be loaded.
		Enumeration enumeration = getPropertyKeys();
		while (enumeration.hasMoreElements()) {
			String key = (String)(enumeration.nextElement());
			AppLog.information(key + " = " + getProperty(key));
		} // end of while
	} // end of main
} // end of class AppConfig
