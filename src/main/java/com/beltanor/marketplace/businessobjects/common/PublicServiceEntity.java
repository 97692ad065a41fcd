/*
 * Holds a string identifier and an Organization in a serializable object with plain getters and
 * setters. toString prints only the fields that are not null, then the Object identity string.
 */
package com.beltanor.marketplace.businessobjects.common;

import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.io.Serializable;

public class PublicServiceEntity implements Serializable  {


	/**
	 * Java serialization uses this to match stored instances to this class shape.
	 */
	private static final long serialVersionUID = 3834422770631120294L;
	
	private String pseIdentifier;
	
	private Organization organization;


	public Organization getOrganization() {
		return this.organization;
	}

	public void setOrganization(Organization organization) {
		this.organization = organization;
	}

	public String getPseIdentifier() {
		return pseIdentifier;
	}

	public void setPseIdentifier(String pseIdentifier) {
		this.pseIdentifier = pseIdentifier;
	}

	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("PublicServiceEntity [");
		if (pseIdentifier != null) {
			builder.append("pseIdentifier=").append(pseIdentifier).append(", ");
		}
		if (organization != null) {
			builder.append("organization=").append(organization);
		}
		
		// super.toString() gives Object's class@hash form, so two holders with equal fields still
		// print differently. The organization entry has no trailing comma.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
	
	
}
