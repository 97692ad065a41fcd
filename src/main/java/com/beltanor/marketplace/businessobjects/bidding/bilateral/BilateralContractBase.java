/*
 * Describes a bilateral contract: a source generator, a sink load, a billing organization, the
 * energy-owning organization at each end and a free-text user reference. It is a plain mutable
 * holder: setters store references, getters return them, and nothing validates or links the
 * fields. Its contract id is what BilateralBid puts into its map key. clone makes a shallow copy
 * and toString prints the non-null fields. There is no equals or hashCode, so instances compare by
 * identity.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.identity.Organization;
import com.beltanor.marketplace.businessobjects.load.Load;

import java.io.Serializable;

public class BilateralContractBase implements Serializable, Cloneable {

    private static final long serialVersionUID = 7448148095489028669L;

    /**
     * Null until set; BilateralBid.getBidMapKey reads it through getContractId, so an unset id
     * goes into the key as null.
     */
    private Long contractId = null;
    private Generator source;
    private Load sink;
    private Organization billingOrg;
    private String userReference;
    private Organization sourceEnergyOwnerOrg;
    private Organization sinkEnergyOwnerOrg;

    /**
     * Object.clone copies fields shallowly, so the clone shares its generator, load and
     * organization objects with the original. Subclasses such as BilateralContract inherit this
     * method, and their extra fields are copied the same way. The exception cannot occur because
     * the class implements Cloneable.
     */
    public Object clone() {
        try {
            return super.clone();
        } catch (CloneNotSupportedException cnse) {
            throw new RuntimeException("BilateralBid clone failed.", cnse);
        }
    }

    /**
     * @return the billingOrg
     */
    public Organization getBillingOrg() {
        return billingOrg;
    }

    /**
     * @param billingOrg the billingOrg to set
     */
    public void setBillingOrg(Organization billingOrg) {
        this.billingOrg = billingOrg;
    }

    /**
     * @return the userReference
     */
    public String getUserReference() {
        return userReference;
    }

    /**
     * @param userReference the userReference to set
     */
    public void setUserReference(String userReference) {
        this.userReference = userReference;
    }

    public Long getContractId() {
        return contractId;
    }

    public void setContractId(Long contractId) {
        this.contractId = contractId;
    }

    public Load getSink() {
        return sink;
    }

    public void setSink(Load sink) {
        this.sink = sink;
    }

    public Generator getSource() {
        return source;
    }

    public void setSource(Generator source) {
        this.source = source;
    }

    /**
     * @return the sourceEnergyOwnerOrg
     */
    public Organization getSourceEnergyOwnerOrg() {
        return sourceEnergyOwnerOrg;
    }

    /**
     * @param sourceEnergyOwnerOrg the sourceEnergyOwnerOrg to set
     */
    public void setSourceEnergyOwnerOrg(Organization sourceEnergyOwnerOrg) {
        this.sourceEnergyOwnerOrg = sourceEnergyOwnerOrg;
    }

    /**
     * @return the sinkEnergyOwnerOrg
     */
    public Organization getSinkEnergyOwnerOrg() {
        return sinkEnergyOwnerOrg;
    }

    /**
     * @param sinkEnergyOwnerOrg the sinkEnergyOwnerOrg to set
     */
    public void setSinkEnergyOwnerOrg(Organization sinkEnergyOwnerOrg) {
        this.sinkEnergyOwnerOrg = sinkEnergyOwnerOrg;
    }

	/**
	 * Prints the non-null fields in alphabetical order, each followed by ", " except
	 * userReference, which comes last. With only contractId 12 set, the output is
	 * BilateralContractBase [contractId=12, ].
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("BilateralContractBase [");
		if (billingOrg != null) {
			builder.append("billingOrg=");
			builder.append(billingOrg);
			builder.append(", ");
		}
		if (contractId != null) {
			builder.append("contractId=");
			builder.append(contractId);
			builder.append(", ");
		}
		if (sink != null) {
			builder.append("sink=");
			builder.append(sink);
			builder.append(", ");
		}
		if (sinkEnergyOwnerOrg != null) {
			builder.append("sinkEnergyOwnerOrg=");
			builder.append(sinkEnergyOwnerOrg);
			builder.append(", ");
		}
		if (source != null) {
			builder.append("source=");
			builder.append(source);
			builder.append(", ");
		}
		if (sourceEnergyOwnerOrg != null) {
			builder.append("sourceEnergyOwnerOrg=");
			builder.append(sourceEnergyOwnerOrg);
			builder.append(", ");
		}
		if (userReference != null) {
			builder.append("userReference=");
			builder.append(userReference);
		}
		builder.append("]");
		return builder.toString();
	}

    
    
    
}
