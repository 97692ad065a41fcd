/*
 * Links one generator to one load serving entity over a start and end date. It exposes the pair to
 * EffectiveDatedRelationship callers as primary and secondary ids. Dates are stored as given, and
 * nothing here checks that the end follows the start.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.loadservingentity.LoadServingEntity;

import java.util.Calendar;

public class GeneratorLoadServingEntityRelationship implements EffectiveDatedRelationship {

	private static final long serialVersionUID = -7224538575382077563L;
	
	private GeneratorBase generatorBase = null;
	
	private LoadServingEntity loadServingEntity = null;
	
	private Calendar startDate = null;
	
	private Calendar endDate = null;

	public GeneratorBase getGeneratorBase() {
		return generatorBase;
	}

	public void setGeneratorBase(GeneratorBase generatorBase) {
		this.generatorBase = generatorBase;
	}

	public LoadServingEntity getLoadServingEntity() {
		return loadServingEntity;
	}

	public void setLoadServingEntity(LoadServingEntity loadServingEntity) {
		this.loadServingEntity = loadServingEntity;
	}

	@Override
	public Calendar getStartDate() {
		return startDate;
	}

	public void setStartDate(Calendar startDate) {
		this.startDate = startDate;
	}

	@Override
	public Calendar getEndDate() {
		return endDate;
	}

	public void setEndDate(Calendar endDate) {
		this.endDate = endDate;
	}


	/**
	 * Uses generatorId rather than ptid; GeneratorBase's constructors never set generatorId, so a
	 * base built from a ptid alone gives null here until setGeneratorId is called.
	 */
	@Override
	public Integer getPrimaryId() {
		if (generatorBase != null) {
			return generatorBase.getGeneratorId();
		}
		else {
			return null;
		}
	}

	/**
	 * Null when no entity is attached; otherwise whatever the entity's getLseId returns.
	 */
	@Override
	public Integer getSecondaryId() {
		if (loadServingEntity != null) {
			return loadServingEntity.getLseId();
		}
		else {
			return null;
		}
	}

	@Override
	public boolean hasAdditionalDataBeenModified(
			EffectiveDatedRelationship existingRelationship) {
		//no additional data to compare; therefore, no audit record will ever be created for update function
		return false;
	}

	@Override
	public boolean includesAdditionalData() {
		//no additional data (i.e., columns other than primary/secondary keys) to document in audit trail
		return false;
	}

	/**
	 * Unlike the other toString methods shown, null fields print as "null" instead of being
	 * skipped, and generatorBase expands through GeneratorBase.toString.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorLoadServingEntityRelationship [endDate=");
		builder.append(endDate);
		builder.append(", generatorBase=");
		builder.append(generatorBase);
		builder.append(", loadServingEntity=");
		builder.append(loadServingEntity);
		builder.append(", startDate=");
		builder.append(startDate);
		builder.append("]");
		return builder.toString();
	}

}
