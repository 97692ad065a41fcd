/*
 * Ties a generator to the list of trust types it grants, plus two organization fields that are
 * filled in later through setters. The generator and list are fixed at construction, and equals
 * and hashCode depend on those two alone. Setting trustedOrg or trustGrantingOrg after an instance
 * is placed in a hash set therefore does not change where it is found.
 */
package com.beltanor.marketplace.businessobjects.identity;

import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;

import java.io.Serializable;
import java.util.List;

public class GeneratorTrust implements Serializable
{
	private static final long serialVersionUID = -6769120555935867819L;
	
	private GeneratorBase trustingGenerator;
	private List<TrustType> trustTypes;
	private Organization trustedOrg;
	private Organization trustGrantingOrg;
	
	
	public GeneratorTrust(GeneratorBase trustingGenerator,List<TrustType> trustTypes)
	{
		this.trustingGenerator = trustingGenerator;
		this.trustTypes = trustTypes;
	}


	

	/**
	 * Computes 31*(31 + hash(trustTypes)) + hash(trustingGenerator), with nulls counting as 0.
	 * With an empty list (List hash 1) and a null generator the result is 992.
	 */
	@Override
	public int hashCode()
	{
		final int prime = 31;
		int result = 1;
		result = prime * result
				+ ((trustTypes == null) ? 0 : trustTypes.hashCode());
		result = prime * result
				+ ((trustingGenerator == null) ? 0 : trustingGenerator
						.hashCode());
		return result;
	}


	/**
	 * trustTypes are compared with List.equals, element by element and in order. Generator
	 * equality is whatever GeneratorBase defines.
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
		GeneratorTrust other = (GeneratorTrust) obj;
		if (trustTypes == null)
		{
			if (other.trustTypes != null)
				return false;
		}
		else if (!trustTypes.equals(other.trustTypes))
			return false;
		if (trustingGenerator == null)
		{
			if (other.trustingGenerator != null)
				return false;
		}
		else if (!trustingGenerator.equals(other.trustingGenerator))
			return false;
		return true;
	}




	public GeneratorBase getTrustingGenerator()
	{
		return trustingGenerator;
	}




	public List<TrustType> getTrustTypes()
	{
		return trustTypes;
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
	 * Skips null fields. The super call is Object's toString, which shows the class name and this
	 * hashCode in hex.
	 */
	@Override
	public String toString()
	{
		StringBuilder sb = new StringBuilder();
		sb.append("GeneratorTrust [");
		if (trustingGenerator != null)
			sb.append("trustingGenerator=").append(trustingGenerator).append(", ");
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
