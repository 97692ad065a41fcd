/*
 * Holds a generation category as an integer id with an optional description. equals and hashCode
 * use only the id, so two instances with the same id but different descriptions are equal and hash
 * alike. WIND and SOLAR carry ids only, so test against them with equals.
 */
package com.beltanor.marketplace.businessobjects.generator;

import java.io.Serializable;

/**
 * Generation Type object
 * 
 *
 */
public class GenerationType implements Serializable {

	private static final long serialVersionUID = -6180389325227540086L;

	/**
	 * Has no description. Comparing it with equals still matches any instance that has id 6,
	 * whatever its description.
	 */
	public static final GenerationType WIND = new GenerationType(6);

  public static final GenerationType SOLAR = new GenerationType(10);

	private Integer generationTypeId = null; 
	private String generationTypeDescription= null;

	public GenerationType() {
		
	}

	public GenerationType(int generationTypeId) {
		super();
		this.generationTypeId = generationTypeId;
	}

	/**
	 * @return the generationTypeId
	 */
	public Integer getGenerationTypeId() {
		return generationTypeId;
	}

	/**
	 * @param generationTypeId the generationTypeId to set
	 */
	public void setGenerationTypeId(Integer generationTypeId) {
		this.generationTypeId = generationTypeId;
	}

	/**
	 * @return the generationTypeDescription
	 */
	public String getGenerationTypeDescription() {
		return generationTypeDescription;
	}

	/**
	 * @param description the generationTypeDescription to set
	 */
	public void setGenerationTypeDescription(String description) {
		this.generationTypeDescription = description;
	}

	@Override
    public int hashCode() {
      final int prime = 31;
      int result = 1;
      // A null id hashes to 31. Id 6 hashes to 31 + 6 = 37.
      result = prime * result + ((generationTypeId == null) ? 0 : generationTypeId.hashCode());
      return result;
    }

  @Override
    public boolean equals( Object obj ) {
      if( this == obj )
        return true;
      if( obj == null )
        return false;
      // instanceof also admits subclasses, so a subclass instance with the same id compares equal.
      if( !( obj instanceof GenerationType ) )
        return false;
      GenerationType other = ( GenerationType ) obj;
      // Two null ids count as equal.
      if( generationTypeId == null ) {
        if( other.generationTypeId != null )
          return false;
      } else if( !generationTypeId.equals( other.generationTypeId ) )
        return false;
      return true;
    }

  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("GenerationType [");
    if (generationTypeDescription != null) {
      builder.append("generationTypeDescription=")
             .append(generationTypeDescription).append(", ");
    }
    builder.append("generationTypeId=").append(generationTypeId);
	// The Object identity string follows the id in its own brackets, as in "GenerationType
	// [generationTypeId=6[" then identity then "]]".
	builder.append("[").append(super.toString()).append("]]");
    return builder.toString();
  }

}
