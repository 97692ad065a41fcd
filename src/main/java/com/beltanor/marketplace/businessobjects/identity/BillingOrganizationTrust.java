/*
 * Records that one organization trusts another for a list of trust types. An instance is built
 * once through a constructor and read through getters, with no setters. Equality and hashing use
 * only the trusting organization and the trust-type list, so two instances that differ only in
 * trusted organization are equal.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;
import java.util.List;

public class BillingOrganizationTrust implements Serializable
{
	private static final long serialVersionUID = -2368080090478125138L;
	
	private Organization trustedOrganization;
	private Organization trustingOrganization;
	private List<TrustType> trustTypes;
	/**
	 * This constructor leaves trustedOrganization null. The list is stored by reference, not
	 * copied.
	 */
	public BillingOrganizationTrust(Organization trustingOrganization,List<TrustType> trustTypes)
	{
		this.trustingOrganization = trustingOrganization;
		this.trustTypes = trustTypes;
	}
	
	public BillingOrganizationTrust(Organization trustingOrganization,Organization trustedOrganization, List<TrustType> trustTypes)
	{
		this.trustingOrganization = trustingOrganization;
		this.trustedOrganization = trustedOrganization;
		this.trustTypes = trustTypes;
		
	}
	
	public Organization getTrustingOrganization()
	{
		return trustingOrganization;
	}
	
	public List<TrustType> getTrustTypes()
	{
		return trustTypes;
	}
	
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		
		sb.append("BillingOrganizationTrust [");
		if (trustedOrganization != null)
			sb.append("trustedOrganization=").append(trustedOrganization).append(", ");
		if (trustingOrganization != null)
			sb.append("trustingOrganization=").append(trustingOrganization).append(", ");
		if (trustTypes != null)
			sb.append("trustTypes=").append(trustTypes); 
		// The super call is Object's toString, which prints the class name and the hex form of the
		// hashCode below.
		sb.append("[").append(super.toString()).append("]").append("]");
		return sb.toString();
	}
	/**
	 * Combines the fields as 31*(31*1 + hash(trustTypes)) + hash(trustingOrganization), with null
	 * counting as 0, so both null gives 961. getTrustTypes returns the same list object, so
	 * changing it alters this hash while the instance sits in a hash set.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result + ((trustTypes == null) ? 0 : trustTypes.hashCode());
		result = prime * result
				+ ((trustingOrganization == null) ? 0 : trustingOrganization.hashCode());
		return result;
	}
	/**
	 * List equality depends on order, so the same types in another order make two trusts unequal.
	 */
	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		BillingOrganizationTrust other = (BillingOrganizationTrust) obj;
		if (trustTypes == null)
		{
			if (other.trustTypes != null)
				return false;
		}
		else if (!trustTypes.equals(other.trustTypes))
			return false;
		if (trustingOrganization == null)
		{
			if (other.trustingOrganization != null)
				return false;
		}
		else if (!trustingOrganization.equals(other.trustingOrganization))
			return false;
		return true;
	}

	public Organization getTrustedOrganization()
	{
		return trustedOrganization;
	}
	
	
	

}
