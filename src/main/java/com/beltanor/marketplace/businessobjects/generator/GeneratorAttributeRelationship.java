/*
 * Holds one effective-dated link between a generator id and an attribute id as a mutable bean. As
 * an EffectiveDatedRelationship, it reports the generator id as the primary id and the attribute
 * id as the secondary id. It declares that it carries no extra data, so two such links can differ
 * only in their ids and their date range.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;

import java.util.Calendar;

/**
 * Links a generator to one of its attributes, such as being behind-the-meter net generation,
 * over a start/end date range. A null end date means the attribute has no end.
 */
public class GeneratorAttributeRelationship implements EffectiveDatedRelationship {

	private static final long serialVersionUID = 1L;

	/**
	 * All four fields start null. Nothing here checks that the start date comes before the end
	 * date.
	 */
	private Integer generatorId = null;
	private Integer attributeId = null;
	private Calendar startDate = null;
	private Calendar endDate = null;

	public Integer getGeneratorId() {
		return generatorId;
	}

	public void setGeneratorId(Integer generatorId) {
		this.generatorId = generatorId;
	}

	public Integer getAttributeId() {
		return attributeId;
	}

	public void setAttributeId(Integer attributeId) {
		this.attributeId = attributeId;
	}

	@Override
	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar inStartDate) {
		this.startDate = inStartDate;
	}

	@Override
	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar inEndDate) {
		this.endDate = inEndDate;
	}

	/**
	 * Returns the same value as getGeneratorId, under the interface's generic name.
	 */
	@Override
	public Integer getPrimaryId() {
		return generatorId;
	}

	@Override
	public Integer getSecondaryId() {
		// Returns the same value as getAttributeId.
		return attributeId;
	}

	/**
	 * Only the ids and dates describe this relationship.
	 */
	@Override
	public boolean includesAdditionalData() {
		return false;
	}

	@Override
	public boolean hasAdditionalDataBeenModified(
			EffectiveDatedRelationship existingRelationship) {
		// Always false, which matches includesAdditionalData returning false: there is nothing
		// beyond ids and dates to compare.
		return false;
	}
}
