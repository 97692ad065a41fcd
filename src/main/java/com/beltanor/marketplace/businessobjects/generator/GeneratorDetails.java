/*
 * Extends Generator with the settings a user can change: group and station service group links,
 * response rates, qualification and bidding flags, and a nested GeneratorLimits and
 * GeneratorContact. Setters store the value or reference as given, and getters hand back that same
 * object, with no checks or copies. Mutable values such as the nested objects and the Calendar are
 * therefore shared with the caller. toString is the only behaviour beyond the accessors; it prints
 * every non-null field before the parent's text.
 */
package com.beltanor.marketplace.businessobjects.generator;

import java.math.BigDecimal;
import java.util.Calendar;

/**
 * Represents all user configurable attributes of a generator.
 *
 */
public class GeneratorDetails extends Generator {

	private static final long serialVersionUID = 5191688696817594726L;
	
	/**
	 * The group id and group name are stored independently; setting one neither updates nor checks
	 * the other.
	 */
	private Integer groupGeneratorId;
	
	private String groupGeneratorName;
	
	private String nercId;
	
	private BigDecimal emergencyResponseRate;
	
	/**
	 * Three normal response rates sit beside only two Mw values, and nothing here relates a rate
	 * to a Mw value or orders them.
	 */
	private BigDecimal normalResponseRate1;
	
	private BigDecimal normalResponseRate2;
	
	private BigDecimal normalResponseRate3;

	private BigDecimal normalResponseRateMw1;
	
	private BigDecimal normalResponseRateMw2;
	
	private Boolean avrQualified;
	
	/**
	 * GeneratorLimits carries its own generator reference, and nothing here keeps it matching this
	 * generator.
	 */
	private GeneratorLimits limits;

	private GeneratorContact contact;
	
	private String edcArea;

	private BigDecimal lbmpWeightingFactor;
	
	/**
	 * Like the group fields, the station service group id and name are not kept in step with each
	 * other.
	 */
	private Integer stationServiceGroupId;
	
	private String stationServiceGroupName;
	
	private String log;
	
	/**
	 * These Boolean wrappers allow null for unset, which toString skips rather than printing as
	 * false.
	 */
	private Boolean meterQualified;
	
	private Boolean nycMpm;
	
	private Boolean bidIcap;
	
	/**
	 * The same Calendar instance is stored and returned, so changing a getter's result alters this
	 * record's update time.
	 */
	private Calendar updateTime;
	
	private String updateAdmin;

	public String getGroupGeneratorName() {
		return groupGeneratorName;
	}

	public void setGroupGeneratorName(String groupGeneratorName) {
		this.groupGeneratorName = groupGeneratorName;
	}

	public String getNercId() {
		return nercId;
	}

	public void setNercId(String nercId) {
		this.nercId = nercId;
	}

	public BigDecimal getEmergencyResponseRate() {
		return emergencyResponseRate;
	}

	public void setEmergencyResponseRate(BigDecimal emergencyResponseRate) {
		this.emergencyResponseRate = emergencyResponseRate;
	}

	public BigDecimal getNormalResponseRate1() {
		return normalResponseRate1;
	}

	public void setNormalResponseRate1(BigDecimal normalResponseRate1) {
		this.normalResponseRate1 = normalResponseRate1;
	}

	public BigDecimal getNormalResponseRate2() {
		return normalResponseRate2;
	}

	public void setNormalResponseRate2(BigDecimal normalResponseRate2) {
		this.normalResponseRate2 = normalResponseRate2;
	}

	public BigDecimal getNormalResponseRate3() {
		return normalResponseRate3;
	}

	public void setNormalResponseRate3(BigDecimal normalResponseRate3) {
		this.normalResponseRate3 = normalResponseRate3;
	}

	public BigDecimal getNormalResponseRateMw1() {
		return normalResponseRateMw1;
	}

	public void setNormalResponseRateMw1(BigDecimal normalResponseRateMw1) {
		this.normalResponseRateMw1 = normalResponseRateMw1;
	}

	public BigDecimal getNormalResponseRateMw2() {
		return normalResponseRateMw2;
	}

	public void setNormalResponseRateMw2(BigDecimal normalResponseRateMw2) {
		this.normalResponseRateMw2 = normalResponseRateMw2;
	}

	public Boolean getAvrQualified() {
		return avrQualified;
	}

	public void setAvrQualified(Boolean avrQualified) {
		this.avrQualified = avrQualified;
	}

	public GeneratorLimits getLimits() {
		return limits;
	}

	public void setLimits(GeneratorLimits limits) {
		this.limits = limits;
	}

	public GeneratorContact getContact() {
		return contact;
	}

	public void setContact(GeneratorContact contact) {
		this.contact = contact;
	}

	public String getEdcArea() {
		return edcArea;
	}

	public void setEdcArea(String edcArea) {
		this.edcArea = edcArea;
	}

	public BigDecimal getLbmpWeightingFactor() {
		return lbmpWeightingFactor;
	}

	public void setLbmpWeightingFactor(BigDecimal lbmpWeightingFactor) {
		this.lbmpWeightingFactor = lbmpWeightingFactor;
	}

	public String getStationServiceGroupName() {
		return stationServiceGroupName;
	}

	public void setStationServiceGroupName(String stationServiceGroupName) {
		this.stationServiceGroupName = stationServiceGroupName;
	}

	public String getLog() {
		return log;
	}

	public void setLog(String log) {
		this.log = log;
	}

	public Boolean getMeterQualified() {
		return meterQualified;
	}

	public void setMeterQualified(Boolean meterQualified) {
		this.meterQualified = meterQualified;
	}

	public Boolean getNycMpm() {
		return nycMpm;
	}

	public void setNycMpm(Boolean nycMpm) {
		this.nycMpm = nycMpm;
	}

	public Boolean getBidIcap() {
		return bidIcap;
	}

	public void setBidIcap(Boolean bidIcap) {
		this.bidIcap = bidIcap;
	}

	public Calendar getUpdateTime() {
		return updateTime;
	}

	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}

	public String getUpdateAdmin() {
		return updateAdmin;
	}

	public void setUpdateAdmin(String updateAdmin) {
		this.updateAdmin = updateAdmin;
	}

	public Integer getGroupGeneratorId() {
		return groupGeneratorId;
	}

	public void setGroupGeneratorId(Integer groupGeneratorId) {
		this.groupGeneratorId = groupGeneratorId;
	}

	public Integer getStationServiceGroupId() {
		return stationServiceGroupId;
	}

	public void setStationServiceGroupId(Integer stationServiceGroupId) {
		this.stationServiceGroupId = stationServiceGroupId;
	}

	/**
	 * Fields are appended in alphabetical order, not declaration order, and each only when
	 * non-null; a new field needs its own block here to show up.
	 */
	@Override
	public String toString() {
		StringBuilder builder = new StringBuilder();
		builder.append("GeneratorDetails [");
		if (avrQualified != null) {
			builder.append("avrQualified=");
			builder.append(avrQualified);
			builder.append(", ");
		}
		if (bidIcap != null) {
			builder.append("bidIcap=");
			builder.append(bidIcap);
			builder.append(", ");
		}
		// The contact and limits print through their own toString, so their text, including the
		// limits' generator, is nested inside this one.
		if (contact != null) {
			builder.append("contact=");
			builder.append(contact);
			builder.append(", ");
		}
		if (edcArea != null) {
			builder.append("edcArea=");
			builder.append(edcArea);
			builder.append(", ");
		}
		if (emergencyResponseRate != null) {
			builder.append("emergencyResponseRate=");
			builder.append(emergencyResponseRate);
			builder.append(", ");
		}
		if (groupGeneratorId != null) {
			builder.append("groupGeneratorId=");
			builder.append(groupGeneratorId);
			builder.append(", ");
		}
		if (groupGeneratorName != null) {
			builder.append("groupGeneratorName=");
			builder.append(groupGeneratorName);
			builder.append(", ");
		}
		if (lbmpWeightingFactor != null) {
			builder.append("lbmpWeightingFactor=");
			builder.append(lbmpWeightingFactor);
			builder.append(", ");
		}
		if (limits != null) {
			builder.append("limits=");
			builder.append(limits);
			builder.append(", ");
		}
		if (log != null) {
			builder.append("log=");
			builder.append(log);
			builder.append(", ");
		}
		if (meterQualified != null) {
			builder.append("meterQualified=");
			builder.append(meterQualified);
			builder.append(", ");
		}
		if (nercId != null) {
			builder.append("nercId=");
			builder.append(nercId);
			builder.append(", ");
		}
		if (normalResponseRate1 != null) {
			builder.append("normalResponseRate1=");
			builder.append(normalResponseRate1);
			builder.append(", ");
		}
		if (normalResponseRate2 != null) {
			builder.append("normalResponseRate2=");
			builder.append(normalResponseRate2);
			builder.append(", ");
		}
		if (normalResponseRate3 != null) {
			builder.append("normalResponseRate3=");
			builder.append(normalResponseRate3);
			builder.append(", ");
		}
		if (normalResponseRateMw1 != null) {
			builder.append("normalResponseRateMw1=");
			builder.append(normalResponseRateMw1);
			builder.append(", ");
		}
		if (normalResponseRateMw2 != null) {
			builder.append("normalResponseRateMw2=");
			builder.append(normalResponseRateMw2);
			builder.append(", ");
		}
		if (nycMpm != null) {
			builder.append("nycMpm=");
			builder.append(nycMpm);
			builder.append(", ");
		}
		if (stationServiceGroupId != null) {
			builder.append("stationServiceGroupId=");
			builder.append(stationServiceGroupId);
			builder.append(", ");
		}
		if (stationServiceGroupName != null) {
			builder.append("stationServiceGroupName=");
			builder.append(stationServiceGroupName);
			builder.append(", ");
		}
		if (updateAdmin != null) {
			builder.append("updateAdmin=");
			builder.append(updateAdmin);
			builder.append(", ");
		}
		// The last field has no trailing separator; when updateTime is null the text before "["
		// ends with ", " instead.
		if (updateTime != null) {
			builder.append("updateTime=");
			// Calendar's own toString dumps its internal fields rather than a formatted date.
			builder.append(updateTime);
		}
		builder.append("[");
		// The parent class's text comes last, in brackets, so inherited fields appear after these.
		builder.append(super.toString());
		builder.append("]]");
		return builder.toString();
	}	
	
}
