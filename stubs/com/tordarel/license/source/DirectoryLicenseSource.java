// Stand-in for the license library's source of a directory: the licenses of its files.
package com.tordarel.license.source;

import com.tordarel.license.descriptor.LicenseDescriptor;

import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.text.ParseException;
import java.util.ArrayList;

public class DirectoryLicenseSource extends ArrayList<LicenseDescriptor> {

	public DirectoryLicenseSource(String path) {
		for (File file : new File(path).listFiles()) {
			try {
				add(new LicenseDescriptor(new FileInputStream(file)));
			} catch (IOException | ParseException e) {
				// not a license: skipped
			}
		}
	}
}
