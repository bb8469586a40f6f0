// Stand-in for the license library's license, read as properties; checks no signature.
package com.tordarel.license.descriptor;

import com.tordarel.license.CloverProduct;

import java.io.IOException;
import java.io.InputStream;
import java.text.ParseException;
import java.util.ArrayList;
import java.util.List;
import java.util.Properties;

public class LicenseDescriptor {

	private final Properties p = new Properties();

	private final List<CloverProduct> products = new ArrayList<>();

	/** Needs licenseNo and each product's version; closes the stream. */
	public LicenseDescriptor(InputStream in) throws IOException, ParseException {
		try (InputStream is = in) {
			p.load(is);
		}
		if (getLicenseNo() == null) {
			throw new ParseException("licenseNo", 0);
		}
		for (String id : p.getProperty("products", "").split(",")) {
			CloverProduct product = new CloverProduct(id, p);
			if (product.getProductVersion() == null) {
				throw new ParseException(id + ".version", 0);
			}
			products.add(product);
		}
	}

	public String getCompany() {
		return p.getProperty("company");
	}

	public String getLicenseNo() {
		return p.getProperty("licenseNo");
	}

	public String getNote() {
		return p.getProperty("note");
	}

	public String getPerson() {
		return p.getProperty("person");
	}

	public List<CloverProduct> getProducts() {
		return products;
	}
}
