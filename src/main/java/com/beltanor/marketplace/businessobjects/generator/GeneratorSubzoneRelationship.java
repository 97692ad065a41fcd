/*
 * Ties a generator, held only as an integer id, to a subzone object over a start-to-end date span,
 * and supplies both keys of the effective-dated relationship contract. The primary key is the
 * stored generator id itself. The secondary key is read from the subzone, so it stays null until a
 * subzone is set. With no additional data reported, two relationships differ only in these keys
 * and their dates.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.subzone.Subzone;

import java.util.Calendar;

public class GeneratorSubzoneRelationship implements EffectiveDatedRelationship {

	private static final long serialVersionUID = 5526977055320766116L;
	
	private Integer generatorId = null;
	private Subzone subzone = null;
	private Calendar startDate = null;
	private Calendar endDate = null;

	public Integer getGeneratorId() {
		return generatorId;
	}

	public void setGeneratorId(Integer generatorId) {
		this.generatorId = generatorId;
	}

	public Subzone getSubzone() {
		return subzone;
	}

	public void setSubzone(Subzone subzone) {
		this.subzone = subzone;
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

	@Override
	public Integer getPrimaryId() {
		return generatorId;
	}

	@Override
	public Integer getSecondaryId() {

		// A missing subzone yields a null secondary id rather than an exception, so callers must
		// handle null.
		if (subzone != null) {
			return subzone.getSubzoneId();
		}

		return null;
	}
	
	/**
	 * No additional data (i.e., columns other than primary/secondary keys) to document in audit
	 * trail.
	 */
	@Override
	public boolean includesAdditionalData() {
		return false;
	}
	
	@Override
	public boolean hasAdditionalDataBeenModified(
			EffectiveDatedRelationship existingRelationship) {
		return false;
	}
	
	@Override
	public String toString() {
		
		StringBuilder builder = new StringBuilder();
		
		builder.append("GeneratorSubzoneRelationship [");
		
		// Each field is written only when it is non-null, so an object with no fields set prints
		// only the bracketed identity section.
		if (generatorId != null) {
			builder.append("generatorId=");
			builder.append(generatorId);
			builder.append(", ");
		}
		
		if (subzone != null) {
			builder.append("attribute=");
			builder.append(subzone);
			builder.append(", ");
		}
		
		if (startDate != null) {
			builder.append("startDate=");
			builder.append(startDate);
			builder.append(", ");
		}
		
		if (endDate != null) {
			builder.append("endDate=");
			builder.append(endDate);
		}
		
		builder.append("[");
		// This appends Object's class-name-and-hash form, which separates two instances that hold
		// equal values.
		builder.append(super.toString());
		builder.append("]");
		
		builder.append("]");
		
		return builder.toString();
	}
}
