// Stand-in for the license library's source of one license read from a stream: the license read.
package com.tordarel.license.source;

import com.tordarel.license.descriptor.LicenseDescriptor;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;

public class SingleLicenseSource extends ArrayList<LicenseDescriptor> {

	public SingleLicenseSource(InputStream in, Object key) throws IOException, ParseException {
		add(new LicenseDescriptor(in));
	}
}
