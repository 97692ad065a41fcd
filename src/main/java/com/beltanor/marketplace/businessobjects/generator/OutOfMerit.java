package com.beltanor.marketplace.businessobjects.generator;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Value object to hold out-of-merit data about a generator.
 */

public class OutOfMerit implements Serializable {

	private static final long serialVersionUID = 6879154402227140229L;
	
	/**
	 * Every field stays null until its setter is called, since there is no constructor taking
	 * values.
	 */
	private GeneratorDetails generatorDetails;
	private Calendar startDateTime;
	private Calendar endDateTime;
	/**
	 * Compare deratings with compareTo, because BigDecimal.equals treats 1.0 and 1.00 as
	 * different.
	 */
	private BigDecimal derating;
	private String outOfMeritTypeDescription;
	
	/**
	 * @return the generatorDetails
	 */
	public GeneratorDetails getGeneratorDetails() {
		return this.generatorDetails;
	}
	
	/**
	 * Set the GeneratorDetail
	 * 
	 * @param inGeneratorDetail -
	 * 				the generator detail being set.
	 */
	public void setGeneratorDetails(GeneratorDetails inGeneratorDetail) {
		this.generatorDetails = inGeneratorDetail;
	}
	
	/**
	 * @return the startDateTime
	 */
	public Calendar getStartDateTime() {
		return this.startDateTime;
	}
	
	/**
	 * Set the Start Date Time.
	 * param inStartDateTime The Start Date Time to set
	 */
	public void setStartDateTime(Calendar inStartDateTime) {
		// Keeps the caller's Calendar reference, so later changes to that Calendar also change
		// this object.
		this.startDateTime = inStartDateTime;
	}
	
	/**
	 * @return the endDateTime
	 */
	public Calendar getEndDateTime() {
		return this.endDateTime;
	}
	
	/**
	 * Set the End Date Time.
	 * param inEndDateTime The End Date Time to set
	 */
	public void setEndDateTime(Calendar inEndDateTime) {
		this.endDateTime = inEndDateTime;
	}
	
	/**
	 * @return the derating
	 */
	public BigDecimal getDerating() {
		return derating;
	}
	
	/**
	 * Set the derating.
	 * param inDerating The derating to set
	 */
	public void setDerating(BigDecimal inDerating) {
		this.derating = inDerating;
	}

	public String getOutOfMeritTypeDescription() {
		return outOfMeritTypeDescription;
	}

	public void setOutOfMeritTypeDescription(String outOfMeritTypeDescription) {
		this.outOfMeritTypeDescription = outOfMeritTypeDescription;
	}

	@Override
	public String toString()
	{
	    // Every field, including the last, is followed by four spaces. super.toString adds the
	    // class name and identity hash, and null fields print "null".
	    final String TAB = "    ";
	    
	    StringBuilder retValue = new StringBuilder();
	    
	    retValue.append("OutOfMerit ( ")
	        .append(super.toString()).append(TAB)
	        .append("generatorDetails = ").append(this.generatorDetails).append(TAB)
	        .append("startDateTime = ").append(this.startDateTime).append(TAB)
	        .append("endDateTime = ").append(this.endDateTime).append(TAB)
	        .append("derating = ").append(this.derating).append(TAB)
	        .append("outOfMeritTypeDescription = ").append(this.outOfMeritTypeDescription).append(TAB)
	       .append(" )");
	    
	    return retValue.toString();
	}	
}
