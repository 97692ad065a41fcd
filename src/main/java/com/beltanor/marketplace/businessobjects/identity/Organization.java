/*
 * Holds one organization's record as a mutable, serializable bean. It carries an identity (id,
 * name, type), an optional EirOrganization link, a contact Person and a row of nullable Boolean
 * qualification flags. It also carries a user limit, a PSE number, log text and the last update's
 * time and admin. The constructors fill only the leading identity fields; everything else arrives
 * through setters. toString prints just the fields that are non-null. TrustRelationships compares
 * getOrgId() values with equals and looks up trust map entries by them.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Object model for "Organization."
 */
public class Organization implements Serializable {
	/**
	 * Java serialization checks this value when reading a stream, so changing it makes previously
	 * serialized Organization objects fail to deserialize with InvalidClassException.
	 */
	private static final long	serialVersionUID	= -8068986323640008557L;

    /**
     * Boxed and nullable; compare ids with equals rather than ==, because two Integer objects
     * above 127 (for example 500 and 500) are usually different instances and == would report them
     * unequal.
     */
    private Integer orgId;
    private String orgName;
    /**
     * toString prints this through the enum's default toString, which gives the constant name and
     * not its description, so AFFILIATE shows as "AFFILIATE" rather than "AFFILIATED ENTITY".
     */
    private OrganizationType 	organizationType;
    /**
     * No constructor sets this, and toString does not print it; it is reachable only through its
     * getter and setter.
     */
    private EirOrganization 	eirOrganization;
   
    /**
     * Each of these Boolean fields is three-valued: null means not set, which is distinct from
     * false; code that unboxes a getter result directly, as in if (org.getActive()), throws
     * NullPointerException while the field is null.
     */
    private Boolean 		active	= null;
    /**
     * The setter stores the caller's Person reference as is, so later changes made through that
     * Person show up here too.
     */
    private Person 			contact	= null;
    private Boolean 		damEnergyQualified = null;
    private Boolean 		hamEnergyQualified = null;
    private Boolean 		updateUcDataQualified = null;
    private Boolean 		damTransactionQualified = null;
    private Boolean 		hamTransactionQualified = null;
    private Boolean 		nonFirmTransactionQualified = null;
    private Boolean 		physicalLoadQualified = null;
    private Boolean 		virtualLoadQualified = null;
    private Boolean 		virtualSupplyQualified = null;
    private Boolean 		icapQualified = null;
    private Boolean 		tccQualified = null;
    private Boolean 		billingOrgQualified = null;
    private Boolean 		submitMeterDataQualified = null;
    /**
     * Nullable, and the setter accepts any value, including zero or negative numbers, without
     * checking.
     */
    private Integer 		maxAllowedUsers = null;
    private String 			pseNumber = null;
    private String 			log = null;
    /**
     * Calendar is mutable and the setter keeps the given reference, so a caller that later changes
     * its Calendar also changes this object's update time.
     */
    private Calendar 		updateTime = null;
    private String 			updateAdmin = null;
    
    /**
     * Leaves every field null, including orgId and orgName.
     */
    public Organization() {
    }

    public Organization(Integer orgId) {
    	this.orgId = orgId;
    }
    
    
	public Organization(Integer orgId, String orgName) {
		this.orgId = orgId;
		this.orgName = orgName;
	}

	public Organization(Integer orgId, String orgName, OrganizationType organizationType) {
		this.orgId = orgId;
		this.orgName = orgName;
		this.organizationType = organizationType;
	}
	
	/**
	 * billingOrgQualified is the only qualification flag that a constructor can set; the other
	 * flags start null until their setters run.
	 */
	public Organization(Integer orgId, String orgName, OrganizationType organizationType, Boolean billingOrgQualified) {
		this.orgId = orgId;
		this.orgName = orgName;
		this.organizationType = organizationType;
		this.billingOrgQualified = billingOrgQualified;
	}

	public Integer getOrgId() {
		return orgId;
	}

	public String getOrgName() {
		return orgName;
	}

	public OrganizationType getOrganizationType() {
		return organizationType;
	}
	
	public EirOrganization getEirOrganization() {
		return eirOrganization;
	}

	public void setEirOrganization(EirOrganization eirOrganization) {
		this.eirOrganization = eirOrganization;
	}

	public Boolean getBillingOrgQualified() {
		return billingOrgQualified;
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	public Person getContact() {
		return contact;
	}

	public void setContact(Person contact) {
		this.contact = contact;
	}

	public Boolean getDamEnergyQualified() {
		return damEnergyQualified;
	}

	public void setDamEnergyQualified(Boolean damEnergyQualified) {
		this.damEnergyQualified = damEnergyQualified;
	}

	public Boolean getHamEnergyQualified() {
		return hamEnergyQualified;
	}

	public void setHamEnergyQualified(Boolean hamEnergyQualified) {
		this.hamEnergyQualified = hamEnergyQualified;
	}

	public Boolean getUpdateUcDataQualified() {
		return updateUcDataQualified;
	}

	public void setUpdateUcDataQualified(Boolean updateUcDataQualified) {
		this.updateUcDataQualified = updateUcDataQualified;
	}

	public Boolean getDamTransactionQualified() {
		return damTransactionQualified;
	}

	public void setDamTransactionQualified(Boolean damTransactionQualified) {
		this.damTransactionQualified = damTransactionQualified;
	}

	public Boolean getHamTransactionQualified() {
		return hamTransactionQualified;
	}

	public void setHamTransactionQualified(Boolean hamTransactionQualified) {
		this.hamTransactionQualified = hamTransactionQualified;
	}

	public Boolean getNonFirmTransactionQualified() {
		return nonFirmTransactionQualified;
	}

	public void setNonFirmTransactionQualified(Boolean nonFirmTransactionQualified) {
		this.nonFirmTransactionQualified = nonFirmTransactionQualified;
	}

	public Boolean getPhysicalLoadQualified() {
		return physicalLoadQualified;
	}

	public void setPhysicalLoadQualified(Boolean physicalLoadQualified) {
		this.physicalLoadQualified = physicalLoadQualified;
	}

	public Boolean getVirtualLoadQualified() {
		return virtualLoadQualified;
	}

	public void setVirtualLoadQualified(Boolean virtualLoadQualified) {
		this.virtualLoadQualified = virtualLoadQualified;
	}

	public Boolean getVirtualSupplyQualified() {
		return virtualSupplyQualified;
	}

	public void setVirtualSupplyQualified(Boolean virtualSupplyQualified) {
		this.virtualSupplyQualified = virtualSupplyQualified;
	}

	public Boolean getIcapQualified() {
		return icapQualified;
	}

	public void setIcapQualified(Boolean icapQualified) {
		this.icapQualified = icapQualified;
	}

	public Boolean getTccQualified() {
		return tccQualified;
	}

	public void setTccQualified(Boolean tccQualified) {
		this.tccQualified = tccQualified;
	}

	public Boolean getSubmitMeterDataQualified() {
		return submitMeterDataQualified;
	}

	public void setSubmitMeterDataQualified(Boolean submitMeterDataQualified) {
		this.submitMeterDataQualified = submitMeterDataQualified;
	}

	public Integer getMaxAllowedUsers() {
		return maxAllowedUsers;
	}

	public void setMaxAllowedUsers(Integer maxAllowedUsers) {
		this.maxAllowedUsers = maxAllowedUsers;
	}

	public String getPseNumber() {
		return pseNumber;
	}

	public void setPseNumber(String pseNumber) {
		this.pseNumber = pseNumber;
	}

	public String getLog() {
		return log;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public Calendar getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateAdmin() {
		return updateAdmin;
	}

	public void setUpdateAdmin(String updateAdmin) {
		this.updateAdmin = updateAdmin;
	}

	/**
	 * Changing the id after the object has been used in trust checks changes which orgLevelTrust
	 * entry and which self-trust comparison it matches.
	 */
	public void setOrgId(Integer orgId) {
		this.orgId = orgId;
	}

	public void setOrgName(String orgName) {
		this.orgName = orgName;
	}

	public void setOrganizationType(OrganizationType organizationType) {
		this.organizationType = organizationType;
	}

	public void setBillingOrgQualified(Boolean billingOrgQualified) {
		this.billingOrgQualified = billingOrgQualified;
	}
	
	
	
	/**
	 * Appends "name=value, " for each non-null field in declaration order, then the Object
	 * identity. For example, orgId=5 and orgName "X" with all else null gives "Organization
	 * [orgId=5, orgName=X, [com.beltanor...Organization@1b6d3586]]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Organization [");
		if (orgId != null) {
			builder.append("orgId=");
			builder.append(orgId);
			builder.append(", ");
		}
		if (orgName != null) {
			builder.append("orgName=");
			builder.append(orgName);
			builder.append(", ");
		}
		if (organizationType != null) {
			builder.append("organizationType=");
			builder.append(organizationType);
			builder.append(", ");
		}
		if (active != null) {
			builder.append("active=");
			builder.append(active);
			builder.append(", ");
		}
		// Nests the whole Person.toString output, including its own brackets and identity hash,
		// inside this string.
		if (contact != null) {
			builder.append("contact=");
			builder.append(contact);
			builder.append(", ");
		}
		if (damEnergyQualified != null) {
			builder.append("damEnergyQualified=");
			builder.append(damEnergyQualified);
			builder.append(", ");
		}
		if (hamEnergyQualified != null) {
			builder.append("hamEnergyQualified=");
			builder.append(hamEnergyQualified);
			builder.append(", ");
		}
		if (updateUcDataQualified != null) {
			builder.append("updateUcDataQualified=");
			builder.append(updateUcDataQualified);
			builder.append(", ");
		}
		if (damTransactionQualified != null) {
			builder.append("damTransactionQualified=");
			builder.append(damTransactionQualified);
			builder.append(", ");
		}
		if (hamTransactionQualified != null) {
			builder.append("hamTransactionQualified=");
			builder.append(hamTransactionQualified);
			builder.append(", ");
		}
		if (nonFirmTransactionQualified != null) {
			builder.append("nonFirmTransactionQualified=");
			builder.append(nonFirmTransactionQualified);
			builder.append(", ");
		}
		if (physicalLoadQualified != null) {
			builder.append("physicalLoadQualified=");
			builder.append(physicalLoadQualified);
			builder.append(", ");
		}
		if (virtualLoadQualified != null) {
			builder.append("virtualLoadQualified=");
			builder.append(virtualLoadQualified);
			builder.append(", ");
		}
		if (virtualSupplyQualified != null) {
			builder.append("virtualSupplyQualified=");
			builder.append(virtualSupplyQualified);
			builder.append(", ");
		}
		if (icapQualified != null) {
			builder.append("icapQualified=");
			builder.append(icapQualified);
			builder.append(", ");
		}
		if (tccQualified != null) {
			builder.append("tccQualified=");
			builder.append(tccQualified);
			builder.append(", ");
		}
		if (billingOrgQualified != null) {
			builder.append("billingOrgQualified=");
			builder.append(billingOrgQualified);
			builder.append(", ");
		}
		if (submitMeterDataQualified != null) {
			builder.append("submitMeterDataQualified=");
			builder.append(submitMeterDataQualified);
			builder.append(", ");
		}
		if (maxAllowedUsers != null) {
			builder.append("maxAllowedUsers=");
			builder.append(maxAllowedUsers);
			builder.append(", ");
		}
		if (pseNumber != null) {
			builder.append("pseNumber=");
			builder.append(pseNumber);
			builder.append(", ");
		}
		if (log != null) {
			builder.append("log=");
			builder.append(log);
			builder.append(", ");
		}
		if (updateTime != null) {
			builder.append("updateTime=");
			builder.append(updateTime);
			builder.append(", ");
		}
		// updateAdmin is printed last and gets no separator after it, so when it is null the
		// string keeps the ", " left by the previous non-null field.
		if (updateAdmin != null) {
			builder.append("updateAdmin=");
			builder.append(updateAdmin);
		}
		// super.toString() is Object.toString(): the class name, "@" and the hex hash code. It
		// marks which instance printed, even when two organizations have equal field values.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
