/*
 * Wraps a numeric DRP event attribute type id in an immutable value object. Instances come only
 * from the static factory, which makes a new object on every call. Two types for the same id are
 * therefore equal and hash alike, but they are not the same reference.
 */
package com.beltanor.marketplace.businessobjects.dsasp;

import java.io.Serializable;

/**
 * The type of a DRP event attribute, standing for the numeric type id stored in the database.
 * Two types are equal when their ids are.
 */
public final class DrpEventAttributeType implements Serializable {

	private static final long serialVersionUID = 1L;

	private final int drpEventAttributeTypeId;

	private DrpEventAttributeType(int drpEventAttributeTypeId) {
		this.drpEventAttributeTypeId = drpEventAttributeTypeId;
	}

	/**
	 * Any int is accepted, including zero and negatives. Compare the results with equals, not ==.
	 */
	public static DrpEventAttributeType getDrpEventAttributeTypeFromId(int drpEventAttributeTypeId) {
		return new DrpEventAttributeType(drpEventAttributeTypeId);
	}

	public int getDrpEventAttributeTypeId() {
		return drpEventAttributeTypeId;
	}

	@Override
	public int hashCode() {
		// The id itself is the hash, so equal ids give equal hashes; id 7, for example, hashes to
		// 7.
		return drpEventAttributeTypeId;
	}

	@Override
	public boolean equals(Object obj) {
		return obj instanceof DrpEventAttributeType
				&& ((DrpEventAttributeType) obj).drpEventAttributeTypeId == drpEventAttributeTypeId;
	}

	@Override
	public String toString() {
		return "DrpEventAttributeType [drpEventAttributeTypeId=" + drpEventAttributeTypeId + "]";
	}
}
