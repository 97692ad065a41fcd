package com.beltanor.marketplace.businessobjects.bidding.generator;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.bidding.EnergyCurvePoint;
import com.beltanor.marketplace.businessobjects.bidding.EsrManagementMode;
import com.beltanor.marketplace.businessobjects.bidding.UnitOutageType;
import com.beltanor.marketplace.businessobjects.generator.FuelType;
import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.common.validation.GeneratorBidValidationMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;

/**<pre>
 * The numeric parameters for a generator bid, including physical
 * characteristics, fixed costs, variable costs, as well as dispatch and
 * self-committed schedules.
 * </pre>
 */
public class GeneratorBid implements Serializable, Cloneable {

	/**
	 * Keep this value fixed so that bids serialized earlier still deserialize after compatible
	 * changes. A new value makes every existing serialized form fail with InvalidClassException.
	 */
	private static final long serialVersionUID = 2370678796629220002L;

	/** A number uniquely identifying this bid */
	private Integer bidId;
	
	/** The date for which the bid is applicable */
	private Calendar bidDate;
	
	/** The duration, in days, that the bid will be valid */
	private Integer bidDuration;
	
	/** The generator market for the bid. */
	private GeneratorBidMarket generatorBidMarket;
	
	/** The generator to which the bid is associated */
	private Generator generator;
	
	/** The date and time the bid will expire */
	private Calendar expirationDate;
	
	/** The upper operating limit for normal operations for this bid */
	private BigDecimal upperOperatingLimit;

	/** The upper operating limit for emergency operations for this bid */
	private BigDecimal emergencyUpperOperatingLimit;
	
	/** The cost ($) to start up the generator for this bid */
	private BigDecimal startupCost;
	
	/** The optional self commitment curve associated with this bid*/
	private List<SelfCommitment> selfCommitmentCurve;
	
	/** The optional dispatch curve associated with this bid*/
	private List<EnergyCurvePoint> dispatchCurve;
	
	/** The fixed minimum generation MW for this bid*/
	private BigDecimal fixedMinimumGenerationMw;
	
	/** The fixed cost ($) of the fixed minimum generation for this bid*/
	private BigDecimal fixedMinimumGenerationCost;
	
	/** The 10 minute nonsynch cost ($) for this bid*/
	private BigDecimal tenMinNonSynchCost;
	
	/** The 10 minute spin cost ($) for this bid*/
	private BigDecimal tenMinSpinCost;
	
	/** The 30 minute nonsynch cost ($) for this bid*/
	private BigDecimal thirtyMinNonSynchCost;
	
	/** The 30 minute spin cost ($) for this bid*/
	private BigDecimal thirtyMinSpinCost;
	
	/** The regulation MW for this bid */
	private BigDecimal regulationMw;
	
	/** The cost ($) for regulation for this bid*/
	private BigDecimal regulationCost;
	
	/** The cost ($) for regulation movement for this bid*/
	private BigDecimal regulationMovementCost;
		
	private BidStatus bidStatus;

	/**
	 * 	A list of <code>GeneratorBidValidationMessage</code> which indicate
	 * details about the validation failures that occurred for this bid.
	 */
	private List<GeneratorBidValidationMessage> bidValidationMessages;

	/** The schedule type for this generator bid*/
	private GenBidScheduleType scheduleType;
	
	/** The generator schedules for this generator bid*/
	private List<GeneratorSchedule> genSchedules;
	
	/** Time when original submission occurred*/
	private Calendar originalSubmissionTime;
	
	/** 
	* Bid identifier showing that this bid was copied from an earlier day bid.
	*/
	private Integer bidCopiedFrom;
	
	private FuelType fuelType;
	
	private BigDecimal fuelPrice;
	
	/** The non-dispatchable area load for generators. */
	private BigDecimal hostLoadMw;
	
	/** ESR Lower operating limit, in MW, to use for ESR bids.
	Generation injection rating at or above this MW level.*/	
	private BigDecimal esrLowerOperatingLimit;
	/** ESR Lower storage limit at or above this level for ESR bids. */	
	private BigDecimal esrLowerStorageLimit;
	/**ESR Upper storage limit at or below this level for ESR bids. */	
	private BigDecimal esrUpperStorageLimit;
	/** Requested ESR beginning energy level to use for current bidding day */
	private BigDecimal esrBeginningEnergyLevel;
	/** Management mode to use for ESR bids.	
	 * States whether ESR will try to optimize energy storage within ESR
	 * operating limits.
	 * Load or Gen subtypes can then manage automatically or be managed externally.
	*/
	private EsrManagementMode esrManagementMode;
	/** ESR Outage type to use for ESR bids.
	 * States whether ESR is declaring a full or partial outage for the bid day.
	 * Values {Full, Partial, None}
	 */
	private UnitOutageType esrOutageType;

	/**
	 * Opportunity curve of values in $/MWh for each interval available to a bidder
	 * for ESR bids. The curve is a series of BigDecimal ($/MWh) values for each interval.
	 */
	private List<BigDecimal> opportunityCostCurve;
	/** CSR Injection Limit in MW for CSR bids.
	 * Discharge level (generation) at or above this level for CSR bids.*/	
	private BigDecimal csrInjectionLimit;
	/** CSR Withdrawal Limit in MW for CSR bids.
	 * Charge level (load) at or above this level for CSR bids.*/	
	private BigDecimal csrWithdrawalLimit;
	/** CSR Outage type	 for CSR bids.
	 * States whether CSR is declaring a full or partial outage for the bid day.
	 * Values {Full, Partial, None}
	 */
	private UnitOutageType csrOutageType;	
	

	/**
	 * Helper method to allow bids to be built on the fly.
	 */
	public void addGenSchedule(GeneratorSchedule genSched) {
		// The list is created only on the first add, with room for 12 entries before it grows.
		// Until then getGenSchedules returns null, not an empty list. A list given to
		// setGenSchedules is kept as is, so it must accept add, or this call throws.
		if (genSchedules == null) {
			genSchedules = new ArrayList<GeneratorSchedule>(12);
		}
		genSchedules.add(genSched);
	}
	
	/**
	 * bidId and bidDuration are Integer, so unset values read as null, and unboxing them to int
	 * without a check throws NullPointerException.
	 */
	public Integer getBidId() {
		return bidId;
	}

	public void setBidId(Integer bidId) {
		this.bidId = bidId;
	}

	public Integer getBidDuration(){
		return this.bidDuration;
	}

	public void setBidDuration(Integer bidDuration){
		this.bidDuration = bidDuration;
	}

	public Generator getGenerator() {
		return generator;
	}

	public void setGenerator(Generator generator) {
		this.generator = generator;
	}

	public Calendar getExpirationDate(){
		return this.expirationDate;
	}

	public void setExpirationDate(Calendar expirationDate){
		this.expirationDate = expirationDate;
	}

	public BigDecimal getUpperOperatingLimit() {
		return upperOperatingLimit;
	}

	public void setUpperOperatingLimit(BigDecimal upperOperatingLimit) {
		this.upperOperatingLimit = upperOperatingLimit;
	}

	public BigDecimal getEmergencyUpperOperatingLimit() {
		return emergencyUpperOperatingLimit;
	}

	public void setEmergencyUpperOperatingLimit(BigDecimal emergencyUpperOperatingLimit) {
		this.emergencyUpperOperatingLimit = emergencyUpperOperatingLimit;
	}

	public BigDecimal getStartupCost(){
		return this.startupCost;
	}

	public void setStartupCost(BigDecimal startupCost){
		this.startupCost = startupCost;
	}
	
	/**
	 * The list is stored and returned by reference, with no copy. Edits through the getter, by the
	 * caller of the setter, or through a clone all change this bid's curve.
	 */
	public List<SelfCommitment> getSelfCommitmentCurve(){
		return this.selfCommitmentCurve;
	}
	
	/**
	 * Set the self commitment curve for this generator bid.
	 * 
	 * @param selfCommitmentCurve A list of self commitment items.
	 */
	public void setSelfCommitmentCurve(List<SelfCommitment> selfCommitmentCurve){
		this.selfCommitmentCurve = selfCommitmentCurve;
	}

	/**
	 * The dispatch list is shared in the same way as the self commitment curve, neither copied nor
	 * wrapped.
	 */
	public List<EnergyCurvePoint> getDispatchCurve(){
		return this.dispatchCurve;
	}
	/**
	 * Set the dispatch curve for this generator bid.
	 * 
	 * @param dispatchCurve A list of dispatch curve points.
	 */
	public void setDispatchCurve(List<EnergyCurvePoint> dispatchCurve){
		this.dispatchCurve = dispatchCurve;
	}

	public BigDecimal getFixedMinimumGenerationMw(){
		return this.fixedMinimumGenerationMw;
	}
	/**
	 * Set the fixed minimum generation, in MW, for this generator bid.
	 * 
	 * @param fixedMinimumGenerationMw The fixed minimum generation, in MW.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setFixedMinimumGenerationMw(BigDecimal fixedMinimumGenerationMw){
		// The value is stored as given, null included. The not-null rule above holds only if
		// callers keep it, and the same goes for each cost and MW setter that follows.
		this.fixedMinimumGenerationMw = fixedMinimumGenerationMw;
	}
	
	public BigDecimal getFixedMinimumGenerationCost(){
		return this.fixedMinimumGenerationCost;
	}
	/**
	 * Set the fixed minimum generation cost, in $ per MW, for this generator bid.
	 * 
	 * @param fixedMinimumGenerationCost The fixed minimum generation cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setFixedMinimumGenerationCost(BigDecimal fixedMinimumGenerationCost){
		this.fixedMinimumGenerationCost = fixedMinimumGenerationCost;
	}
	
	public BigDecimal getTenMinNonSynchCost(){
		return this.tenMinNonSynchCost;
	}
	
	/**
	 * Set the 10-minute non-synchronous cost, in dollars per MW, for this
	 * generator bid.
	 * 
	 * @param tenMinNonSynchCost The 10-minute non-synchronous cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setTenMinNonSynchCost(BigDecimal tenMinNonSynchCost){
		this.tenMinNonSynchCost = tenMinNonSynchCost;
	}

	public BigDecimal getTenMinSpinCost(){
		return this.tenMinSpinCost;
	}
	
	/**
	 * Set the 10-minute spin cost, in dollars per MW, for this
	 * generator bid.
	 * 
	 * @param tenMinSpinCost The 10-minute spin cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setTenMinSpinCost(BigDecimal tenMinSpinCost){
		this.tenMinSpinCost = tenMinSpinCost;
	}
	
	public BigDecimal getThirtyMinNonSynchCost(){
		return this.thirtyMinNonSynchCost;
	}
	/**
	 * Set the 30-minute non-synchronous cost, in dollars per MW, for this
	 * generator bid.
	 * 
	 * @param thirtyMinNonSynchCost The 30-minute non-synchronous cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setThirtyMinNonSynchCost(BigDecimal thirtyMinNonSynchCost){
		this.thirtyMinNonSynchCost = thirtyMinNonSynchCost;
	}
	
	public BigDecimal getThirtyMinSpinCost(){
		return this.thirtyMinSpinCost;
	}
	
	/**
	 * Set the 30-minute spin cost, in dollars per MW, for this
	 * generator bid.
	 * 
	 * @param thirtyMinSpinCost The 30-minute spin cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setThirtyMinSpinCost(BigDecimal thirtyMinSpinCost){
		this.thirtyMinSpinCost = thirtyMinSpinCost;
	}
	
	public BigDecimal getRegulationMw(){
		return this.regulationMw;
	}
	/**
	 * Set the regulation maximum, in MW, for regulation service for this
	 * generator bid.
	 * 
	 * @param regulationMw The regulation max (MW).
	 * This value is may be zero, but cannot be null. 
	 */
	public void setRegulationMw(BigDecimal regulationMw){
		this.regulationMw = regulationMw;
	}
	
	public BigDecimal getRegulationCost(){
		return this.regulationCost;
	}
	/**
	 * Set the regulation cost, in dollars per hour, for this
	 * generator bid.
	 * 
	 * @param regulationCost The cost to provide regulation
	 * This value is may be zero, but cannot be null. 
	 */
	public void setRegulationCost(BigDecimal regulationCost){
		this.regulationCost = regulationCost;
	}
	
	public BigDecimal getRegulationMovementCost(){
		return this.regulationMovementCost;
	}
	/**
	 * Set the regulation movement cost, in dollars per hour per MW, for 
	 * this generator bid.
	 * 
	 * @param regulationMovementCost The regulation movement cost.
	 * This value is may be zero, but cannot be null. 
	 */
	public void setRegulationMovementCost(BigDecimal regulationMovementCost){
		this.regulationMovementCost = regulationMovementCost;
	}
	
	public BidStatus getBidStatus(){
		return this.bidStatus;
	}
	public void setBidStatus(BidStatus bidStatus){
		this.bidStatus = bidStatus;
	}
	
	public BigDecimal getHostLoadMw() {
		return hostLoadMw;
	}

	public void setHostLoadMw(BigDecimal hostLoadMw) {
		this.hostLoadMw = hostLoadMw;
	}
		
	public List<GeneratorBidValidationMessage> getBidValidationMessages(){
		return this.bidValidationMessages;
	}
	public void setBidValidationMessages(List<GeneratorBidValidationMessage> bidValidationMessages){
		this.bidValidationMessages = bidValidationMessages;
	}
	
	/**
	 * The message list is made on first use, so a bid that never had a message returns null from
	 * getBidValidationMessages rather than an empty list. A null message is stored as an element.
	 */
	public void addValidationMessage(GeneratorBidValidationMessage message){
		if (bidValidationMessages == null){
			bidValidationMessages = new ArrayList<GeneratorBidValidationMessage>();
		}
		bidValidationMessages.add(message);
	}
	
	public void addValidationMessages(List<GeneratorBidValidationMessage> messages){
		// messages must not be null: addAll then throws NullPointerException, and by that point
		// the empty list has already been created.
		if (bidValidationMessages == null){
			bidValidationMessages = new ArrayList<GeneratorBidValidationMessage>();
		}
		bidValidationMessages.addAll(messages);
	}
	
	public void clearValidationMessages(){
		// The existing list is emptied in place rather than dropped, so any holder of it,
		// including a clone, sees it empty. If no list was ever made, the field stays null.
		if (bidValidationMessages != null){
			bidValidationMessages.clear();
		}
	}
	
	/**
	 * The Calendar is shared, not copied, so changing the returned object moves this bid's date.
	 * The same holds for the expiration and original submission times.
	 */
	public Calendar getBidDate(){
		return this.bidDate;
	}
	public void setBidDate(Calendar bidDate){
		this.bidDate = bidDate;
	}
	
	public GeneratorBidMarket getGeneratorBidMarket(){
		return this.generatorBidMarket;
	}
	public void setGeneratorBidMarket(GeneratorBidMarket generatorBidMarket){
		this.generatorBidMarket= generatorBidMarket;
	}
	
	/**
	 * This returns the live schedule list when one exists, so adding to it has the same effect as
	 * addGenSchedule.
	 */
	public List<GeneratorSchedule> getGenSchedules(){
		return this.genSchedules;
	}
	public void setGenSchedules(List<GeneratorSchedule> genSchedules){
		this.genSchedules = genSchedules;
	}

	public GenBidScheduleType getScheduleType(){
		return this.scheduleType;
	}
	
	public void setScheduleType(GenBidScheduleType scheduleType){
		this.scheduleType = scheduleType;
	}
	
	public Calendar getOriginalSubmissionTime(){
		return this.originalSubmissionTime;
	}
	
	public void setOriginalSubmissionTime(Calendar originalSubmissionTime){
		this.originalSubmissionTime = originalSubmissionTime;
	}
	
	/**
	 * @return the bidCopiedFrom
	 */
	public Integer getBidCopiedFrom() {
		return bidCopiedFrom;
	}

	/**
	 * @param bidCopiedFrom the bidCopiedFrom to set
	 */
	public void setBidCopiedFrom(Integer bidCopiedFrom) {
		this.bidCopiedFrom = bidCopiedFrom;
	}

	/**
	 * @return the fuelType
	 */
	public FuelType getFuelType() {
		return fuelType;
	}

	/**
	 * @param fuelType the fuelType to set
	 */
	public void setFuelType(FuelType fuelType) {
		this.fuelType = fuelType;
	}

	/**
	 * @return the fuelPrice
	 */
	public BigDecimal getFuelPrice() {
		return fuelPrice;
	}

	/**
	 * @param fuelPrice the fuelPrice to set
	 */
	public void setFuelPrice(BigDecimal fuelPrice) {
		this.fuelPrice = fuelPrice;
	}
	
	public BigDecimal getEsrLowerOperatingLimit() {
		return esrLowerOperatingLimit;
	}

	public void setEsrLowerOperatingLimit(BigDecimal esrLowerOperatingLimit) {
		this.esrLowerOperatingLimit = esrLowerOperatingLimit;
	}
	
	public BigDecimal getEsrLowerStorageLimit() {
		return esrLowerStorageLimit;
	}

	public void setEsrLowerStorageLimit(BigDecimal esrLowerStorageLimit) {
		this.esrLowerStorageLimit = esrLowerStorageLimit;
	}

	public BigDecimal getEsrUpperStorageLimit() {
		return esrUpperStorageLimit;
	}

	public void setEsrUpperStorageLimit(BigDecimal esrUpperStorageLimit) {
		this.esrUpperStorageLimit = esrUpperStorageLimit;
	}

	public BigDecimal getEsrBeginningEnergyLevel() {
		return esrBeginningEnergyLevel;
	}

	public void setEsrBeginningEnergyLevel(BigDecimal esrBeginningEnergyLevel) {
		this.esrBeginningEnergyLevel = esrBeginningEnergyLevel;
	}
	
	public EsrManagementMode getEsrManagementMode() {
		return esrManagementMode;
	}

	public void setEsrManagementMode(EsrManagementMode esrManagementMode) {
		this.esrManagementMode = esrManagementMode;
	}

	public UnitOutageType getEsrOutageType(){
		return esrOutageType;
	}

	public void setEsrOutageType(UnitOutageType esrOutageType){
		this.esrOutageType = esrOutageType;
	}
	
	/** 
	 * Gets an unmodifiable list of BigDecimal elements that describe the opportunity curve for an ESR
	 *
	 * @return List<BigDecimal>
	 */
	public List<BigDecimal> getOpportunityCostCurve() {
		// Wrapping again on read keeps callers from changing the curve. Each call yields a new
		// wrapper over the same list.
		return this.opportunityCostCurve != null ? Collections.unmodifiableList(opportunityCostCurve) : null;
	}

	/**
	 * Assigns this GeneratorBid's opportunityCostCurve property.
	 *
	 * @param opportunityCostCurve The List<BigDecimal> to set
	 */
	public void setOpportunityCostCurve(List<BigDecimal> opportunityCostCurve) {
		// The curve is kept as an unmodifiable view, not a copy, so later changes the caller makes
		// to the passed list still show in this bid. Passing null clears the curve.
		this.opportunityCostCurve = opportunityCostCurve != null ? Collections.unmodifiableList(opportunityCostCurve) : null;
	}

	public BigDecimal getCsrInjectionLimit() {
		return csrInjectionLimit;
	}

	public void setCsrInjectionLimit(BigDecimal csrInjectionLimit) {
		this.csrInjectionLimit = csrInjectionLimit;
	}

	public BigDecimal getCsrWithdrawalLimit() {
		return csrWithdrawalLimit;
	}

	public void setCsrWithdrawalLimit(BigDecimal csrWithdrawalLimit) {
		this.csrWithdrawalLimit = csrWithdrawalLimit;
	}

	public UnitOutageType getCsrOutageType() {
		return csrOutageType;
	}

	public void setCsrOutageType(UnitOutageType csrOutageType) {
		this.csrOutageType = csrOutageType;
	}

	/**
	 * Override of the standard Java Clone method. Performs a very shallow clone. 
	 */
	@Override
	public Object clone() {
		// This is a shallow copy: the clone shares every list, Calendar and Generator with this
		// bid. After cloning, addGenSchedule or addValidationMessage on either object changes both
		// when that list already existed; if it was null, each object later makes its own.
		// CloneNotSupportedException cannot occur because the class implements Cloneable.
		try {
			return super.clone();
		} catch (CloneNotSupportedException cnse) {
			throw new RuntimeException("GeneratorBid clone failed.", cnse);
		}
	
	}
}
