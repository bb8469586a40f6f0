/*
 * Registers license sources with the shared LicenseManager when the plugin is activated, then sets
 * a default product and logs every license the manager reports. The configured location string is
 * split on semicolons, and each entry is classified in turn. A "jar:" prefix means a license.dat
 * entry inside that archive, a name ending in license.dat means a single file, and anything else
 * is treated as a directory. Sources are added in the order listed, before the default product is
 * set.
 */
package org.aldetec.license;

import com.tordarel.license.CloverProduct;
import com.tordarel.license.LicenseManager;
import com.tordarel.license.descriptor.LicenseDescriptor;
import com.tordarel.license.source.DirectoryLicenseSource;
import com.tordarel.license.source.SingleLicenseSource;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.List;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;
import org.aldetec.graph.runtime.EngineInitializer;
import org.aldetec.plugin.PluginActivator;

/**
 * Provides license initialization. License locations are taken from
 * {@link EngineInitializer#getLicensesLocation()} as a semicolon separated list.
 */
public class Activator extends PluginActivator {
	
	static private Log logger = LogFactory.getLog(EngineInitializer.class);
	
	public void activate() {
		activateImpl();
	}
	
	public void deactivate() {
	}
	
	private void activateImpl() {
		String licensesLocation = EngineInitializer.getLicensesLocation();
		LicenseManager licenseManager = LicenseManager.getInstance();
		if(licensesLocation != null) {
			// For "jar:a.jar;b/license.dat;c" this yields three entries, each handled by a
			// different branch below.
			String[] locations = licensesLocation.split(";");
			for (String location : locations) {
				logger.debug("License location: " + location);
				if(location.startsWith("jar:")) {
					try {
						// Only the prefix is stripped, so the remainder is used as the archive
						// path as given, and the archive must hold an entry named exactly
						// license.dat.
						JarFile jarFile = new JarFile(location.substring("jar:".length()));
						JarEntry entry = jarFile.getJarEntry("license.dat");
						InputStream is = jarFile.getInputStream(entry);
						SingleLicenseSource source = new SingleLicenseSource(is, null);
						licenseManager.addLicenseSource(source);
					} catch (IOException e) {
						// An I/O failure affects only this location, and the loop goes on with the
						// next one.
						logger.error("License error: " + location, e);
					}catch (ParseException e) {
						// A ParseException means the content is not a readable license, so the
						// location is logged at info and skipped instead of being reported as an
						// error.
						logger.info("File " + location + " is not used as license");
					}
				} else if (location.endsWith("license.dat")) {
					try {
						InputStream is = new FileInputStream(location);
						SingleLicenseSource source = new SingleLicenseSource(is, null);
						licenseManager.addLicenseSource(source);
					} catch (IOException e) {
						logger.error("License error: " + location, e);
					}catch (ParseException e) {
						logger.info("File " + location + " is not used as license");
					}					
				} else {
					File licenseDirectory = new File(location);
					if(licenseDirectory != null) {
						if(licenseDirectory.exists() == false) {
							// A directory path that does not exist is skipped without any log
							// entry.
							continue;
						}
						DirectoryLicenseSource licenseSource = new DirectoryLicenseSource(licenseDirectory.getAbsolutePath());
						licenseManager.addLicenseSource(licenseSource);
					}
				}
			}
		}
		
		// The default product is set after the loop, so it is set even when no location was
		// configured or none could be loaded.
		CloverProduct defaultProduct = new CloverProduct();
		defaultProduct.setProductId("tordarel.engine");
		licenseManager.setDefaultProduct(defaultProduct);
		// write out available licenses
		// This listing only writes to the log; details go to debug level.
		List<LicenseDescriptor> allLicenses = licenseManager.getAllLicenses();
		logger.debug("======= Licenses =======");
		for (LicenseDescriptor descriptor : allLicenses) {
			logger.debug("======= License =======");
			logger.debug("Company : " + descriptor.getCompany());
			logger.debug("No. : " + descriptor.getLicenseNo());
			logger.debug("Note : " + descriptor.getNote());
			logger.debug("Person : " + descriptor.getPerson());
			logger.info("         ==== Products ====");
			// A license may list several products, and each product's fields are logged under its
			// license.
			for (CloverProduct product : descriptor.getProducts()) {
				logger.debug("Product Id : " + product.getProductId());
				logger.debug("Product info : " + product.getProductInfo());
				logger.debug("Product name : " + product.getProductName());
				logger.debug("Version : " + product.getProductVersion().toString());
			}
		}
		logger.debug("======= END Licenses =======");
	}
}
