/*
 * Holds the identifying data of one load as a mutable, serializable bean: ids, station, voltage
 * class, name, active flag, two bus dates and a LoadType. Fields start null and are filled by the
 * constructors or setters. getDisplayName derives a joined label from three of them. equals and
 * hashCode both cover all nine fields, so two instances are equal only when every field matches
 * and both have the same runtime class.
 */
package com.beltanor.marketplace.businessobjects.load;

import java.io.Serializable;
import java.util.Calendar;

/**
 * Basic representation of a load.
 */
public class LoadBase implements Serializable {

	/**
	 * Fixed explicitly so the serial form of stored or transmitted instances stays readable;
	 * changing the fields without reviewing it can break deserialization.
	 */
	private static final long serialVersionUID = 471177798937203816L;

	private Integer loadId;
	private Integer ptid;
	private String loadName;
	private String stationName;
	private String voltageClass;
	private Boolean active;
	private Calendar lseBusStateDate;
	private Calendar lseBusEndDate; 
	private LoadType loadType;
	
	
	/**
	 * Leaves every field null; the setters fill them in afterwards.
	 */
	public LoadBase() {
		
	}
	
	public LoadBase(Integer ptid) {
		this.ptid = ptid;
	}
	
	/**
	 * The parameter order (station, voltage class, name) differs from the field order; loadId,
	 * active, both dates and the load type stay null.
	 */
	public LoadBase(Integer ptid, String stationName, String voltageClass, String loadName) {
		this.ptid = ptid;
		this.loadName = loadName;
		this.stationName = stationName;
		this.voltageClass = voltageClass;
	}

	public String getLoadName() {
		return loadName;
	}

	public void setLoadName(String name) {
		this.loadName = name;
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
	
	/**
	 * Joins station, voltage class and name with underscores, e.g. station "A", a null voltage
	 * class and name "L" give "A__L".
	 */
	public String getDisplayName() {
		// Note that if any of the info is null, it's just replaced with empty string
		// When it's all combined, if everything was empty, it's just returning null
		String stationNm = this.stationName != null? this.stationName : "";
		String voltClass = this.voltageClass != null? this.voltageClass : "";
		String loadNm = this.loadName != null? this.loadName : "";
		// Null is returned only when all three parts are empty; a single non-empty part still
		// yields two underscores, e.g. name "L" alone gives "__L".
		if(stationNm.length() == 0 && voltClass.length() == 0 && loadNm.length() == 0) {
			return null;
		}
		return stationNm.concat("_").concat(voltClass).concat("_").concat(loadNm);
	}

	
	public Boolean getActive() {
		return active;
	}

	public void setActive(Boolean active) {
		this.active = active;
	}
	
	public Integer getLoadId() {
		return loadId;
	}

	public void setLoadId(Integer loadId) {
		this.loadId = loadId;
	}
	
	public Calendar getLseBusEndDate() {
		return lseBusEndDate;
	}

	public void setLseBusEndDate(Calendar lseBusEndDate) {
		this.lseBusEndDate = lseBusEndDate;
	}
	
	public Calendar getLseBusStateDate() {
		return lseBusStateDate;
	}

	public void setLseBusStateDate(Calendar lseBusStateDate) {
		this.lseBusStateDate = lseBusStateDate;
	}
	
	public LoadType getLoadType() {
		return loadType;
	}

	public void setLoadType(LoadType loadType) {
		this.loadType = loadType;
	}
	

	
	/**
	 * Mixes all nine fields with the usual 31 multiplier, null counting as 0, over the same fields
	 * equals compares, so equal objects always hash alike.
	 */
	@Override
	public int hashCode() {
		final int prime = 31;
		int result = 1;
		result = prime * result + ((active == null) ? 0 : active.hashCode());
		result = prime * result + ((loadId == null) ? 0 : loadId.hashCode());
		result = prime * result + ((loadName == null) ? 0 : loadName.hashCode());
		result = prime * result + ((loadType == null) ? 0 : loadType.hashCode());
		result = prime * result + ((lseBusEndDate == null) ? 0 : lseBusEndDate.hashCode());
		result = prime * result + ((lseBusStateDate == null) ? 0 : lseBusStateDate.hashCode());
		result = prime * result + ((ptid == null) ? 0 : ptid.hashCode());
		result = prime * result + ((stationName == null) ? 0 : stationName.hashCode());
		result = prime * result + ((voltageClass == null) ? 0 : voltageClass.hashCode());
		return result;
	}
	
	/**
	 * Uses getClass rather than instanceof, so an instance of any subclass never equals a plain
	 * LoadBase even with matching fields; each field is compared null-safely, two nulls counting
	 * as equal.
	 */
	@Override
	public boolean equals(Object obj) {
		if (this == obj)
			return true;
		if (obj == null)
			return false;
		if (getClass() != obj.getClass())
			return false;
		LoadBase other = (LoadBase) obj;
		if (active == null) {
			if (other.active != null)
				return false;
		} else if (!active.equals(other.active))
			return false;
		if (loadId == null) {
			if (other.loadId != null)
				return false;
		} else if (!loadId.equals(other.loadId))
			return false;
		if (loadName == null) {
			if (other.loadName != null)
				return false;
		} else if (!loadName.equals(other.loadName))
			return false;
		if (loadType == null) {
			if (other.loadType != null)
				return false;
		} else if (!loadType.equals(other.loadType))
			return false;
		if (lseBusEndDate == null) {
			if (other.lseBusEndDate != null)
				return false;
		} else if (!lseBusEndDate.equals(other.lseBusEndDate))
			return false;
		if (lseBusStateDate == null) {
			if (other.lseBusStateDate != null)
				return false;
		} else if (!lseBusStateDate.equals(other.lseBusStateDate))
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

	/**
	 * Lists only non-null fields, each followed by ", " except loadType, then appends
	 * Object.toString (class name and identity hash) in brackets, so two equal objects still print
	 * differently.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("LoadBase [");
		if (loadId != null)
			builder.append("loadId=").append(loadId).append(", ");
		if (ptid != null)
			builder.append("ptid=").append(ptid).append(", ");
		if (loadName != null)
			builder.append("loadName=").append(loadName).append(", ");
		if (stationName != null)
			builder.append("stationName=").append(stationName).append(", ");
		if (voltageClass != null)
			builder.append("voltageClass=").append(voltageClass).append(", ");
		if (active != null)
			builder.append("active=").append(active).append(", ");
		if (lseBusStateDate != null)
			builder.append("lseBusStateDate=").append(lseBusStateDate).append(", ");
		if (lseBusEndDate != null)
			builder.append("lseBusEndDate=").append(lseBusEndDate).append(", ");
		if (loadType != null)
			builder.append("loadType=").append(loadType);
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}
	
}
