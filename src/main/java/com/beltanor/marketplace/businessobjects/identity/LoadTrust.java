/*
 * Ties a load to the list of trust types it grants. The load and list come from the constructor
 * and are the only fields used in equals and hashCode. trustedOrg and trustGrantingOrg are set
 * afterwards and appear only in toString.
 */
package com.beltanor.marketplace.businessobjects.identity;

import com.beltanor.marketplace.businessobjects.load.LoadBase;

import java.io.Serializable;
import java.util.List;

public class LoadTrust implements Serializable
{
	private static final long serialVersionUID = -6602292364725916991L;
	
	private LoadBase trustingLoad;
	private List<TrustType> trustTypes;
	private Organization trustedOrg;
	private Organization trustGrantingOrg;
	
	
	/**
	 * Both references are kept as passed. A null list is accepted and equals only another null
	 * list.
	 */
	public LoadTrust(LoadBase trustingLoad,List<TrustType> trustTypes)
	{
		this.trustingLoad = trustingLoad;
		this.trustTypes = trustTypes;
	}


	public LoadBase getTrustingLoad()
	{
		return trustingLoad;
	}


	public List<TrustType> getTrustTypes()
	{
		return trustTypes;
	}
	
	/**
	 * With both fields null the result is 31*31 = 961. Changing the list returned by getTrustTypes
	 * changes this value.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((trustTypes == null) ? 0 : trustTypes.hashCode());
		result = prime * result
				+ ((trustingLoad == null) ? 0 : trustingLoad
						.hashCode());
		return result;
	}


	@Override
	public boolean equals(Object obj)
	{
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LoadTrust other = (LoadTrust) obj;
		if (trustTypes == null)
		{
			if (other.trustTypes != null)
				return false;
		}
		else if (!trustTypes.equals(other.trustTypes))
			return false;
		if (trustingLoad == null)
		{
			if (other.trustingLoad != null)
				return false;
		}
		else if (!trustingLoad.equals(other.trustingLoad))
			return false;
		return true;
	}


	public Organization getTrustedOrg()
	{
		return trustedOrg;
	}


	public void setTrustedOrg(Organization trustedOrg)
	{
		this.trustedOrg = trustedOrg;
	}


	public Organization getTrustGrantingOrg()
	{
		return trustGrantingOrg;
	}


	public void setTrustGrantingOrg(Organization trustGrantingOrg)
	{
		this.trustGrantingOrg = trustGrantingOrg;
	}
	


	/**
	 * A null trustGrantingOrg leaves the preceding comma and space before the bracket. For
	 * example, an empty list and a null load give LoadTrust [trustTypes=[],
	 * [com.beltanor.marketplace.businessobjects.identity.LoadTrust@3e0]], where 3e0 is the hash
	 * 992 in hex.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("LoadTrust [");
		if (trustingLoad != null)
			sb.append("trustingLoad=").append(trustingLoad).append(", ");
		if (trustTypes != null)
			sb.append("trustTypes=").append(trustTypes).append(", ");
		if (trustedOrg != null)
			sb.append("trustedOrg=").append(trustedOrg).append(", ");
		if (trustGrantingOrg != null)
			sb.append("trustGrantingOrg=").append(trustGrantingOrg);
		sb.append("[").append(super.toString()).append("]").append("]");
		return sb.toString();
	}
}
