/*
 * Extends LoadBase with market attributes of a load: qualification and interruptibility flags, an
 * edcArea string, a log text, the serving LoadServingEntity and Subzone, bus-role flags, three
 * limits ending in Mw held as BigDecimal, and update audit fields. Constructors build an instance
 * by copying a LoadBase, from explicit name parts, from a ptid alone, or by parsing a concatenated
 * display name with LoadBusConcatNameParser. clone delegates to the superclass and turns the
 * checked exception into an unchecked one. toString lists only non-null fields and then nests
 * LoadBase's string.
 */
package com.beltanor.marketplace.businessobjects.load;

import com.beltanor.marketplace.businessobjects.loadservingentity.LoadServingEntity;
import com.beltanor.marketplace.businessobjects.subzone.Subzone;
import com.beltanor.marketplace.common.util.LoadBusConcatNameParser;

import java.math.BigDecimal;
import java.util.Calendar;

public class Load extends LoadBase implements Cloneable {

	private static final long serialVersionUID = 5517369536878491918L;

	/**
	 * Boolean wrappers throughout, so null stays distinct from false; toString omits null ones.
	 */
	private Boolean energyBidQualified;
	private Boolean priceCapQualified;
	private Boolean intrruptable10Minute;
	private Boolean intrruptable30Minute;
	private Boolean meterQualified;
	private String edcArea;
	private String log;
	/**
	 * lse and subzone are held as object references, and toString prints them through their own
	 * toString.
	 */
	private LoadServingEntity lse;
	private Subzone subzone;
	private Boolean externalSink;
	private Boolean beltanorReferenceBus;
	private Boolean proxyLoadBus;
	/**
	 * BigDecimal keeps exact decimal values. Compare limits with compareTo rather than equals,
	 * since equals also compares scale: 5.0 and 5.00 are not equal.
	 */
	private BigDecimal priceCapLimitMw;
	private BigDecimal fixedLimitMw;
	private BigDecimal forecastLimitMw;
	/**
	 * Only carried; nothing in Load stamps these when other fields change.
	 */
	private Calendar updateTime;
	private String updateAdmin;

	/**
	 * Every field declared in Load stays null.
	 */
	public Load() {
	}

	/**
	 * Copies eight properties one by one through setters, and the fields declared in Load stay
	 * null. loadBase must not be null, or the first getter call throws a NullPointerException.
	 */
	public Load(LoadBase loadBase) {
		this.setPtid(loadBase.getPtid());
		this.setStationName(loadBase.getStationName());
		this.setVoltageClass(loadBase.getVoltageClass());
		this.setLoadName(loadBase.getLoadName());
		this.setLoadId(loadBase.getLoadId());
		this.setLoadType(loadBase.getLoadType());
		this.setLseBusEndDate(loadBase.getLseBusEndDate());
		this.setLseBusStateDate(loadBase.getLseBusStateDate());
	}

	/**
	 * Sets only the ptid and the three name parts; loadId, loadType and the dates are not set
	 * here.
	 */
	public Load(Integer ptid, String stationName, String voltageClass, String loadName) {
		this.setPtid(ptid);
		this.setStationName(stationName);
		this.setVoltageClass(voltageClass);
		this.setLoadName(loadName);
	}

	public Load(Integer ptid) {
		this.setPtid(ptid);
	}

	/**
	 * A null displayName skips parsing and leaves the name parts unset. Otherwise the parsed
	 * LoadBase supplies only stationName, voltageClass and loadName, and its other properties are
	 * not copied. The ptid argument is set either way, after the names.
	 */
	public Load(String displayName, Integer ptid) {
		if (displayName != null) {
			final LoadBase loadBase = LoadBusConcatNameParser.parserLoadBusConcatName(displayName);
			this.setStationName(loadBase.getStationName());
			this.setVoltageClass(loadBase.getVoltageClass());
			this.setLoadName(loadBase.getLoadName());
		}
		this.setPtid(ptid);
	}

	/**
	 * Returns whatever the superclass clone returns, typed as Object, so callers cast to Load.
	 * This method adds no copying of its own, so reference fields such as lse, subzone and the
	 * Calendar are duplicated only as far as the superclass clone does it.
	 */
	@Override
	public Object clone() {
		try {
			return super.clone();
		} catch (final CloneNotSupportedException cnse) {
			throw new RuntimeException("Load clone failed.", cnse);
		}
	}

	/**
	 * @return the energyBidQualified
	 */
	public Boolean getEnergyBidQualified() {
		return this.energyBidQualified;
	}

	/**
	 * @param energyBidQualified the energyBidQualified to set
	 */
	public void setEnergyBidQualified(Boolean energyBidQualified) {
		this.energyBidQualified = energyBidQualified;
	}

	/**
	 * @return the intrruptable10Minute
	 */
	public Boolean getIntrruptable10Minute() {
		return this.intrruptable10Minute;
	}

	/**
	 * @param intrruptable10Minute the intrruptable10Minute to set
	 */
	public void setIntrruptable10Minute(Boolean intrruptable10Minute) {
		this.intrruptable10Minute = intrruptable10Minute;
	}

	/**
	 * @return the intrruptable30Minute
	 */
	public Boolean getIntrruptable30Minute() {
		return this.intrruptable30Minute;
	}

	/**
	 * @param intrruptable30Minute the intrruptable30Minute to set
	 */
	public void setIntrruptable30Minute(Boolean intrruptable30Minute) {
		this.intrruptable30Minute = intrruptable30Minute;
	}

	/**
	 * @return the priceCapQualified
	 */
	public Boolean getPriceCapQualified() {
		return this.priceCapQualified;
	}

	/**
	 * @param priceCapQualified the priceCapQualified to set
	 */
	public void setPriceCapQualified(Boolean priceCapQualified) {
		this.priceCapQualified = priceCapQualified;
	}

	/**
	 * @return the edcArea
	 */
	public String getEdcArea() {
		return this.edcArea;
	}

	/**
	 * @param edcArea the edcArea to set
	 */
	public void setEdcArea(String edcArea) {
		this.edcArea = edcArea;
	}

	/**
	 * @return the meterQualified
	 */
	public Boolean getMeterQualified() {
		return this.meterQualified;
	}

	/**
	 * @param meterQualified the meterQualified to set
	 */
	public void setMeterQualified(Boolean meterQualified) {
		this.meterQualified = meterQualified;
	}

	/**
	 * @return the lse
	 */
	public LoadServingEntity getLse() {
		return this.lse;
	}

	/**
	 * @param lse the lse to set
	 */
	public void setLse(LoadServingEntity lse) {
		this.lse = lse;
	}

	/**
	 * @return the log
	 */
	public String getLog() {
		return this.log;
	}

	/**
	 * @param log the log to set
	 */
	public void setLog(String log) {
		// A null argument is ignored and keeps the current log, so setLog(null) cannot clear it. A
		// non-null argument is stored trimmed: " abc " becomes "abc" and a blank string becomes
		// empty.
		if (log != null) {
			this.log = log.trim();
		}
	}

	/**
	 * @return the subzone
	 */
	public Subzone getSubzone() {
		return this.subzone;
	}

	/**
	 * @param subzone the subzone to set
	 */
	public void setSubzone(Subzone subzone) {
		this.subzone = subzone;
	}

	/**
	 * @return the externalSink
	 */
	public Boolean getExternalSink() {
		return this.externalSink;
	}

	/**
	 * @param externalSink the externalSink to set
	 */
	public void setExternalSink(Boolean externalSink) {
		this.externalSink = externalSink;
	}

	/**
	 * @return the beltanorReferenceBus
	 */
	public Boolean getBeltanorReferenceBus() {
		return this.beltanorReferenceBus;
	}

	/**
	 * @param beltanorReferenceBus the beltanorReferenceBus to set
	 */
	public void setBeltanorReferenceBus(Boolean beltanorReferenceBus) {
		this.beltanorReferenceBus = beltanorReferenceBus;
	}

	/**
	 * @return the proxyLoadBus
	 */
	public Boolean getProxyLoadBus() {
		return this.proxyLoadBus;
	}

	/**
	 * @param proxyLoadBus the proxyLoadBus to set
	 */
	public void setProxyLoadBus(Boolean proxyLoadBus) {
		this.proxyLoadBus = proxyLoadBus;
	}

	/**
	 * @return the priceCapLimitMw
	 */
	public BigDecimal getPriceCapLimitMw() {
		return this.priceCapLimitMw;
	}

	/**
	 * @param priceCapLimitMw the priceCapLimitMw to set
	 */
	public void setPriceCapLimitMw(BigDecimal priceCapLimitMw) {
		this.priceCapLimitMw = priceCapLimitMw;
	}

	/**
	 * @return the fixedLimitMw
	 */
	public BigDecimal getFixedLimitMw() {
		return this.fixedLimitMw;
	}

	/**
	 * @param fixedLimitMw the fixedLimitMw to set
	 */
	public void setFixedLimitMw(BigDecimal fixedLimitMw) {
		this.fixedLimitMw = fixedLimitMw;
	}

	/**
	 * @return the forecastLimitMw
	 */
	public BigDecimal getForecastLimitMw() {
		return this.forecastLimitMw;
	}

	/**
	 * @param forecastLimitMw the forecastLimitMw to set
	 */
	public void setForecastLimitMw(BigDecimal forecastLimitMw) {
		this.forecastLimitMw = forecastLimitMw;
	}

	/**
	 * @return the updateTime
	 */
	public Calendar getUpdateTime() {
		return this.updateTime;
	}

	/**
	 * @param updateTime the updateTime to set
	 */
	public void setUpdateTime(Calendar updateTime) {
		this.updateTime = updateTime;
	}

	/**
	 * @return the updateAdmin
	 */
	public String getUpdateAdmin() {
		return this.updateAdmin;
	}

	/**
	 * @param updateAdmin the updateAdmin to set
	 */
	public void setUpdateAdmin(String updateAdmin) {
		this.updateAdmin = updateAdmin;
	}

	@Override
	public String toString() {
		// Appends only non-null fields in declaration order, each with a trailing ", " except
		// updateAdmin, then LoadBase's toString inside brackets. With only edcArea "X" set, the
		// result is "Load [edcArea=X, [" followed by LoadBase's string and "]]".
		final StringBuilder builder = new StringBuilder();
		builder.append("Load [");
		if (this.energyBidQualified != null) {
			builder.append("energyBidQualified=").append(this.energyBidQualified).append(", ");
		}
		if (this.priceCapQualified != null) {
			builder.append("priceCapQualified=").append(this.priceCapQualified).append(", ");
		}
		if (this.intrruptable10Minute != null) {
			builder.append("intrruptable10Minute=").append(this.intrruptable10Minute).append(", ");
		}
		if (this.intrruptable30Minute != null) {
			builder.append("intrruptable30Minute=").append(this.intrruptable30Minute).append(", ");
		}
		if (this.meterQualified != null) {
			builder.append("meterQualified=").append(this.meterQualified).append(", ");
		}
		if (this.edcArea != null) {
			builder.append("edcArea=").append(this.edcArea).append(", ");
		}
		if (this.log != null) {
			builder.append("log=").append(this.log).append(", ");
		}
		if (this.lse != null) {
			builder.append("lse=").append(this.lse).append(", ");
		}
		if (this.subzone != null) {
			builder.append("subzone=").append(this.subzone).append(", ");
		}
		if (this.externalSink != null) {
			builder.append("externalSink=").append(this.externalSink).append(", ");
		}
		if (this.beltanorReferenceBus != null) {
			builder.append("beltanorReferenceBus=").append(this.beltanorReferenceBus).append(", ");
		}
		if (this.proxyLoadBus != null) {
			builder.append("proxyLoadBus=").append(this.proxyLoadBus).append(", ");
		}
		if (this.priceCapLimitMw != null) {
			builder.append("priceCapLimitMw=").append(this.priceCapLimitMw).append(", ");
		}
		if (this.fixedLimitMw != null) {
			builder.append("fixedLimitMw=").append(this.fixedLimitMw).append(", ");
		}
		if (this.forecastLimitMw != null) {
			builder.append("forecastLimitMw=").append(this.forecastLimitMw).append(", ");
		}
		if (this.updateTime != null) {
			builder.append("updateTime=").append(this.updateTime).append(", ");
		}
		if (this.updateAdmin != null) {
			builder.append("updateAdmin=").append(this.updateAdmin);
		}
		builder.append("[").append(super.toString()).append("]]");
		return builder.toString();
	}

}
