// Stand-in for the license library's manager: holds the licenses of every source added.
package com.tordarel.license;

import com.tordarel.license.descriptor.LicenseDescriptor;

import java.util.ArrayList;
import java.util.List;

public class LicenseManager {

	private static final LicenseManager instance = new LicenseManager();

	private final List<LicenseDescriptor> licenses = new ArrayList<>();

	private CloverProduct defaultProduct;

	public static LicenseManager getInstance() {
		return instance;
	}

	public void addLicenseSource(List<LicenseDescriptor> source) {
		licenses.addAll(source);
	}

	public void setDefaultProduct(CloverProduct defaultProduct) {
		this.defaultProduct = defaultProduct;
	}

	public List<LicenseDescriptor> getAllLicenses() {
		return licenses;
	}
}
