/*
 * A mutable pair of the credentials and organization behind a Marketplace account. Both are either
 * passed to the constructor or set later, and either may be null.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;

/**
 * The credentials and organization shared by every kind of Marketplace account.
 */
public class Account implements Serializable {

	private static final long serialVersionUID = 1L;

	private Credentials credentials = null;
	private Organization organization = null;

	public Account() {
	}

	public Account(Credentials credentials, Organization organization) {
		this.credentials = credentials;
		this.organization = organization;
	}

	public Credentials getCredentials() {
		return credentials;
	}

	public void setCredentials(Credentials credentials) {
		this.credentials = credentials;
	}

	public Organization getOrganization() {
		return organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	@Override
	public String toString() {
		// A null part is left out entirely, and the separator is written only when both parts are
		// present. With both null the result is "Account []"; with only an organization it is
		// "Account [organization=...]".
		StringBuilder builder = new StringBuilder();
		builder.append("Account [");
		if (credentials != null) {
			builder.append("credentials=");
			builder.append(credentials);
			if (organization != null) {
				builder.append(", ");
			}
		}
		if (organization != null) {
			builder.append("organization=");
			builder.append(organization);
		}
		builder.append("]");
		return builder.toString();
	}
}
