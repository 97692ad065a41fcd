/*
 * Stores the contact details for one person as twelve nullable Strings with plain getters and
 * setters. It has no explicit constructor, so every field starts null, and no setter validates or
 * trims its input. Organization holds one of these as its contact and embeds its toString output
 * in its own. toString here follows the same pattern, printing only non-null fields in declaration
 * order and then the object's identity.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.io.Serializable;

public class Person implements Serializable {
	/**
	 * Must stay unchanged for previously serialized Person objects to keep deserializing; a
	 * different value makes Java serialization reject them with InvalidClassException.
	 */
	private static final long	serialVersionUID	= -8109624011517860764L;

    private String primaryEmail;
    private String contactName;
    private String primaryPhone;
    private String secondPhone;
    private String faxNumber;
    private String pager;
    private String addressLine1;
    private String addressLine2;
    private String addressLine3;
    private String addressLine4;
    private String addressLine5;
    private String secondaryContactName;

	public String getPrimaryEmail() {
		return primaryEmail;
	}

	public void setPrimaryEmail(String primaryEmail) {
		this.primaryEmail = primaryEmail;
	}

	public String getAddressLine1() {
		return addressLine1;
	}

	public void setAddressLine1(String addressLine1) {
		this.addressLine1 = addressLine1;
	}

	public String getAddressLine2() {
		return addressLine2;
	}

	public void setAddressLine2(String addressLine2) {
		this.addressLine2 = addressLine2;
	}

	public String getAddressLine3() {
		return addressLine3;
	}

	public void setAddressLine3(String addressLine3) {
		this.addressLine3 = addressLine3;
	}

	public String getAddressLine4() {
		return addressLine4;
	}

	public void setAddressLine4(String addressLine4) {
		this.addressLine4 = addressLine4;
	}

	public String getAddressLine5() {
		return addressLine5;
	}

	public void setAddressLine5(String addressLine5) {
		this.addressLine5 = addressLine5;
	}

	public String getContactName() {
		return contactName;
	}

	public void setContactName(String contactName) {
		this.contactName = contactName;
	}

	public String getFaxNumber() {
		return faxNumber;
	}

	public void setFaxNumber(String faxNumber) {
		this.faxNumber = faxNumber;
	}

	public String getPager() {
		return pager;
	}

	public void setPager(String pager) {
		this.pager = pager;
	}

	public String getPrimaryPhone() {
		return primaryPhone;
	}

	public void setPrimaryPhone(String primaryPhone) {
		this.primaryPhone = primaryPhone;
	}

	public String getSecondPhone() {
		return secondPhone;
	}

	public void setSecondPhone(String secondPhone) {
		this.secondPhone = secondPhone;
	}

	public String getSecondaryContactName() {
		return secondaryContactName;
	}

	public void setSecondaryContactName(String secondaryContactName) {
		this.secondaryContactName = secondaryContactName;
	}

	/**
	 * Appends "name=value, " for each non-null field, then the Object identity. For example, a
	 * Person with only contactName "Ann" prints "Person [contactName=Ann,
	 * [com.beltanor...Person@hash]]".
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("Person [");
		if (primaryEmail != null) {
			builder.append("primaryEmail=");
			builder.append(primaryEmail);
			builder.append(", ");
		}
		if (contactName != null) {
			builder.append("contactName=");
			builder.append(contactName);
			builder.append(", ");
		}
		if (primaryPhone != null) {
			builder.append("primaryPhone=");
			builder.append(primaryPhone);
			builder.append(", ");
		}
		if (secondPhone != null) {
			builder.append("secondPhone=");
			builder.append(secondPhone);
			builder.append(", ");
		}
		if (faxNumber != null) {
			builder.append("faxNumber=");
			builder.append(faxNumber);
			builder.append(", ");
		}
		if (pager != null) {
			builder.append("pager=");
			builder.append(pager);
			builder.append(", ");
		}
		if (addressLine1 != null) {
			builder.append("addressLine1=");
			builder.append(addressLine1);
			builder.append(", ");
		}
		if (addressLine2 != null) {
			builder.append("addressLine2=");
			builder.append(addressLine2);
			builder.append(", ");
		}
		if (addressLine3 != null) {
			builder.append("addressLine3=");
			builder.append(addressLine3);
			builder.append(", ");
		}
		if (addressLine4 != null) {
			builder.append("addressLine4=");
			builder.append(addressLine4);
			builder.append(", ");
		}
		if (addressLine5 != null) {
			builder.append("addressLine5=");
			builder.append(addressLine5);
			builder.append(", ");
		}
		// secondaryContactName gets no trailing separator, so when it is null the separator from
		// the preceding non-null field stays in front of the identity part.
		if (secondaryContactName != null) {
			builder.append("secondaryContactName=");
			builder.append(secondaryContactName);
		}
		// Adds Object.toString(), the class name plus "@" and the hex hash code, which tells apart
		// instances with identical field values.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
