// Stand-in for the license library's product, read from its license's properties.
package com.tordarel.license;

import java.util.Properties;

public class CloverProduct {

	private String productId;

	private Properties p = new Properties();

	public CloverProduct() {
	}

	public CloverProduct(String productId, Properties p) {
		this.productId = productId;
		this.p = p;
	}

	public void setProductId(String productId) {
		this.productId = productId;
	}

	public String getProductId() {
		return productId;
	}

	public String getProductName() {
		return p.getProperty(productId + ".name");
	}

	public String getProductInfo() {
		return p.getProperty(productId + ".info");
	}

	public String getProductVersion() {
		return p.getProperty(productId + ".version");
	}
}
