/*
 * Links a generator to the organization acting as its meter authority over a span bounded by start
 * and end calendars, and exposes both through the effective-dated relationship contract. The
 * contract's two ids are not stored but derived from the held objects: the generator id comes from
 * the generator base and the org id from the organization. Each id is null while its object is
 * unset. Because no additional data is reported, two relationships differ only in these ids and
 * their dates.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.util.Calendar;

public class GeneratorMeterAuthorityRelationship implements EffectiveDatedRelationship {

	private static final long serialVersionUID = 2137270255310751849L;
	
	private GeneratorBase generatorBase = null;
	private Organization meterAuthority = null;
	/**
	 * The start and end calendars are kept as the references passed in, so a caller that later
	 * mutates its Calendar changes this relationship as well.
	 */
	private Calendar startDate = null;
	private Calendar endDate = null;

	public GeneratorMeterAuthorityRelationship() {
	}

	public GeneratorBase getGeneratorBase() {
		return generatorBase;
	}

	public void setGeneratorBase(GeneratorBase inGenerator) {
		this.generatorBase = inGenerator;
	}

	public Organization getMeterAuthority() {
		return meterAuthority;
	}

	public void setMeterAuthority(Organization inMeterAuthority) {
		this.meterAuthority = inMeterAuthority;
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
	public String toString() {
		
		StringBuilder builder = new StringBuilder();
		
		builder.append("GeneratorMeterAuthorityRelationship [");
		builder.append("endDate=");
		builder.append(endDate);
		builder.append(", ");

		builder.append("generatorBase=");
		builder.append(generatorBase);
		builder.append(", ");
		
		builder.append("meterAuthority=");
		builder.append(meterAuthority);
		builder.append(", ");
		
		builder.append("startDate=");
		builder.append(startDate);
		
		builder.append("]");
		
		return builder.toString();
	}
	
	@Override
	public Integer getPrimaryId() {
		
		// This guard lets a partly built relationship return a null primary id instead of throwing
		// a NullPointerException, so callers must handle null.
		if (generatorBase != null) {
			return generatorBase.getGeneratorId();
		}
		
		return null;
	}

	@Override
	public Integer getSecondaryId() {
		
		if (meterAuthority != null) {
			return meterAuthority.getOrgId();
		}
		
		return null;
	}
	
	@Override
	public boolean hasAdditionalDataBeenModified(
			EffectiveDatedRelationship existingRelationship) {
		// This is false in every case because the relationship carries nothing beyond the two ids
		// and the dates, so there is no other data to compare with the existing relationship.
		return false;
	}

	@Override
	public boolean includesAdditionalData() {
		return false;
	}
}
