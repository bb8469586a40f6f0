/*
 * Checks that activation reads licenses from each entry of a semicolon-separated location: a
 * directory, a missing path, a file, a jar: entry and a version-less file.
 */
package org.aldetec.license;

import static org.junit.Assert.assertEquals;

import com.tordarel.license.LicenseManager;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;

import org.aldetec.graph.runtime.EngineInitializer;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

public class ActivatorTest {

	@Rule
	public TemporaryFolder folder = new TemporaryFolder();

	@Test
	public void addsEveryLicenseOfTheLocation() throws Exception {
		// Passes the descriptor's checks: a licenseNo, and a version for its only product, p.
		byte[] license = "licenseNo=1\nproducts=p\np.version=1".getBytes();
		File dir = folder.newFolder();
		Files.write(new File(dir, "a").toPath(), license);
		// no version: not a license
		File bad = Files.write(new File(dir, "license.dat").toPath(), "licenseNo=2\nproducts=p".getBytes()).toFile();
		File single = Files.write(folder.newFile("license.dat").toPath(), license).toFile();
		File jar = folder.newFile("l.jar");
		try (JarOutputStream out = new JarOutputStream(new FileOutputStream(jar))) {
			out.putNextEntry(new JarEntry("license.dat"));
			out.write(license);
		}
		EngineInitializer.initEngine(dir + ";" + new File(dir, "missing") + ";" + single + ";jar:" + jar + ";" + bad);
		new Activator().activate();
		// The count of three is one license each from the directory's file a, the single file and
		// the jar's entry; the missing path and both version-less files add none. This holds only
		// while the singleton's list held nothing before this test.
		assertEquals(3, LicenseManager.getInstance().getAllLicenses().size());
	}
}
