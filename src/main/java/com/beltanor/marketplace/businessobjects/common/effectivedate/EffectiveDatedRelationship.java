package com.beltanor.marketplace.businessobjects.common.effectivedate;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Represents an "effective dated" many to many relationship between two object types.  
 *
 */
public interface EffectiveDatedRelationship extends Serializable {
	
	public Calendar getStartDate();
	
	public Calendar getEndDate();
	
	/**
	 * Ids are boxed Integer, so implementations can return null; unboxing without a check would
	 * then throw.
	 */
	public Integer getPrimaryId();
	
	public Integer getSecondaryId();
	
	public boolean includesAdditionalData();
	
	public boolean hasAdditionalDataBeenModified(EffectiveDatedRelationship existingRelationship);
}
