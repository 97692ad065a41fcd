/*
 * Holds a generator's key fields and builds a display name from its station, voltage class and
 * name on demand. getDisplayName returns that joined string and also stores it in displayName. The
 * field has no setter and nothing else writes it, so toString shows it only after a call that
 * produced a non-null name. Every field starts null until a constructor or setter fills it, and no
 * constructor sets generatorId or active.
 */
package com.beltanor.marketplace.businessobjects.generator;

import java.io.Serializable;

/**
 * Identifies a generator by PTID plus station, voltage class and name. Equality and hashing cover
 * every field except the cached display name, which follows from the station, voltage class and
 * name.
 */
public class GeneratorBase implements Serializable {

	private static final long serialVersionUID = -1485217900568503200L;

	private Integer generatorId;
	
	private String generatorName;
	
	private String stationName;
	
	private String voltageClass;
	
	private String displayName;
	
	private Integer ptid;
	
	/**
	 * A Boolean rather than a boolean, so null is a third state, and equals treats null as equal
	 * only to null.
	 */
	private Boolean active;
	
	public GeneratorBase() {
	}
	
	/**
	 * Only ptid is set, so getDisplayName returns null until a station, voltage class or name is
	 * added.
	 */
	public GeneratorBase(Integer ptid) {
		this.ptid = ptid;
	}
	
	public GeneratorBase(Integer ptid, String stationName, String voltageClass, String genName) {
		this.ptid = ptid;
		this.stationName = stationName;
		this.voltageClass = voltageClass;
		this.generatorName = genName;
		
	}

	public Integer getGeneratorId() {
		return generatorId;
	}

	public void setGeneratorId(Integer generatorId) {
		this.generatorId = generatorId;
	}

	public String getGeneratorName() {
		return generatorName;
	}

	public void setGeneratorName(String generatorName) {
		this.generatorName = generatorName;
	}

	public Integer getPtid() {
		return ptid;
	}

	public void setPtid(Integer ptid) {
		this.ptid = ptid;
	}

	public String getStationName() {
		return stationName;
	}

	public void setStationName(String stationName) {
		this.stationName = stationName;
	}

	public String getVoltageClass() {
		return voltageClass;
	}

	public void setVoltageClass(String voltageClass) {
		this.voltageClass = voltageClass;
	}
	
	public String getDisplayName() {
		// Null parts become empty strings so the join never fails; station "ABC", voltage class
		// null and name "G1" give "ABC__G1".
		String stationNm = stationName != null ? stationName : "";
		String voltageCls = voltageClass != null ? voltageClass : "";
		String genName = generatorName != null ? generatorName : "";
		
		// Null comes back only when all three parts are empty, and then the cached field keeps
		// whatever it held before; a single part such as name "G1" still yields "__G1".
		if (stationNm.length() == 0 && voltageCls.length() == 0 && genName.length() == 0) {  
			return null;
		}
		else {
			displayName = stationNm.concat("_").concat(voltageCls).concat("_").concat(genName);
			return displayName;
		}
	}

	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}

	/**
	 * Leaves out the cached displayName, which follows from stationName, voltageClass and
	 * generatorName. Keep this in step with equals.
	 */
	@Override
	public int hashCode() {
		// Each field folds in as result times 31 plus its own hash, with null counting as 0, in
		// the same field order that equals checks.
		final int prime = 31;
		int result = 1;
		result = prime * result + ((active == null) ? 0 : active.hashCode());
		result = prime * result
				+ ((generatorId == null) ? 0 : generatorId.hashCode());
		result = prime * result
				+ ((generatorName == null) ? 0 : generatorName.hashCode());
		result = prime * result + ((ptid == null) ? 0 : ptid.hashCode());
		result = prime * result
				+ ((stationName == null) ? 0 : stationName.hashCode());
		result = prime * result
				+ ((voltageClass == null) ? 0 : voltageClass.hashCode());
		return result;
	}

	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		// Exact class comparison rather than instanceof means a subclass instance never equals a
		// plain GeneratorBase even with the same field values, which keeps equals symmetric.
		if (getClass() != obj.getClass())
			return false;
		GeneratorBase other = (GeneratorBase) obj;
		if (active == null) {
			if (other.active != null)
				return false;
		} else if (!active.equals(other.active))
			return false;
		if (generatorId == null) {
			if (other.generatorId != null)
				return false;
		} else if (!generatorId.equals(other.generatorId))
			return false;
		if (generatorName == null) {
			if (other.generatorName != null)
				return false;
		} else if (!generatorName.equals(other.generatorName))
			return false;
		if (ptid == null) {
			if (other.ptid != null)
				return false;
		} else if (!ptid.equals(other.ptid))
			return false;
		if (stationName == null) {
			if (other.stationName != null)
				return false;
		} else if (!stationName.equals(other.stationName))
			return false;
		if (voltageClass == null) {
			if (other.voltageClass != null)
				return false;
		} else if (!voltageClass.equals(other.voltageClass))
			return false;
		return true;
	}

	@Override
	public String toString() {
		// Null fields are left out; when active is null the text before the nested part ends with
		// ", ".
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorBase [");
		if (generatorId != null) {
			builder.append("generatorId=").append(generatorId).append(", ");
		}
		if (generatorName != null) {
			builder.append("generatorName=").append(generatorName).append(", ");
		}
		if (stationName != null) {
			builder.append("stationName=").append(stationName).append(", ");
		}
		if (voltageClass != null) {
			builder.append("voltageClass=").append(voltageClass).append(", ");
		}
		if (displayName != null) {
			builder.append("displayName=").append(displayName).append(", ");
		}
		if (ptid != null) {
			builder.append("ptid=").append(ptid).append(", ");
		}
		if (active != null) {
			builder.append("active=").append(active);
		}
		// Object's toString supplies the nested part, and because hashCode is overridden its hex
		// suffix follows the field values rather than the object's identity.
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
	
}
