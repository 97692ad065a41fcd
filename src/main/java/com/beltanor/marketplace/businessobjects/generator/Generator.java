/*
 * Adds a generator's market profile to the identity fields held by GeneratorBase: a subzone, a
 * type, boxed per-market qualification flags, regulation response rates, a unit commitment id,
 * behind-the-meter attributes with effective dates, and storage limits. The four constructors
 * differ only in how the inherited identity fields get filled: not at all, from explicit values,
 * copied from a GeneratorBase, or parsed from a display name. Every other field starts null and is
 * filled through setters. toString prints the fields it tests that are not null, then the
 * inherited description.
 */
package com.beltanor.marketplace.businessobjects.generator;

import com.beltanor.marketplace.businessobjects.subzone.Subzone;
import com.beltanor.marketplace.common.util.GeneratorConcatNameParser;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.List;

public class Generator extends GeneratorBase {

  /**
   * Java serialization uses this to match stored instances to this class shape.
   */
  private static final long serialVersionUID = 2270230917432197415L;

  /**
   * Held by reference and printed through Subzone's own toString.
   */
  private Subzone subzone;
  private GeneratorTypeEnum generatorType;
  /**
   * Every qualification flag is a boxed Boolean that starts null, meaning not set. Unboxing a null
   * one into a primitive boolean throws NullPointerException, so check it or give it a default
   * before use.
   */
  private Boolean bidDamFixedEnergyQualified;
  private Boolean bidHamFixedEnergyQualified;
  private Boolean fixed15MinuteScheduledQualified;

  /**
   * The dam and ham groups match each other flag for flag. toString prints them roughly
   * alphabetically by field name, not in declaration order.
   */
  private Boolean dam10MinuteSpinningQualified;
  private Boolean dam10MinuteNonSynchQualified;
  private Boolean dam30MinuteSpinningQualified;
  private Boolean dam30MinuteNonSynchQualified;
  private Boolean damRegulationControlQualified;

  /**
   * BigDecimal is immutable, so passing the same instance through the getter and setter lets no
   * caller alter the stored amount.
   */
  private BigDecimal physicalMinimumGenerationMw;
  private Boolean pumpStorageGenerator;
  private Boolean nyc10MinuteSpinningQualified;

  private BigDecimal maxRegulationResponseRate;

  private BigDecimal max6SecRegulationResponseRate;

  /**
   * A boxed Long, so compare it with equals, not ==. == compares references outside the small
   * range of cached Long values.
   */
  private Long unitCommitmentId;

  private Boolean damDispatchableEnergyQualified;
  private Boolean hamDispatchableEnergyQualified;
  private Boolean ham10MinuteSpinningQualified;
  private Boolean ham10MinuteNonSynchQualified;
  private Boolean ham30MinuteSpinningQualified;
  private Boolean ham30MinuteNonSynchQualified;
  private Boolean hamRegulationControlQualified;

  private Boolean externalGen;


  /**
   * GenerationType.equals ignores the description, so this field matches GenerationType.WIND or
   * SOLAR by id alone.
   */
  private GenerationType generationType;

  /**
   * The btmng flag, its effective dates and attribute list, and interconnectionLimit do not appear
   * in toString output.
   */
  private Boolean btmngGen;

  /**
   * Calendar is mutable, and the getter and setter pass the same reference through. A caller who
   * changes that Calendar after setting or getting it changes this generator's date too.
   */
  private Calendar btmngAttribBeginEffectiveDate;

  private Calendar btmngAttribEndEffectiveDate;

  /**
   * The list is stored and returned as given, so additions made through either side show up in
   * this generator. It stays null until set.
   */
  private List<GeneratorAttributeRelationship> btmngAttributes;
  private BigDecimal interconnectionLimit;

  /**
   * The storage limits and roundTripEfficiency are kept with no range or ordering rule between
   * them, and toString prints none of them.
   */
  private BigDecimal upperStorageLimitMwHours;

  private BigDecimal lowerStorageLimitMwHours;

  private BigDecimal roundTripEfficiency;

  /**
   * Inherited fields stay as GeneratorBase's no-argument constructor leaves them, and every field
   * declared here stays null.
   */
  public Generator() {
    super();
  }

  /**
   * Fills four inherited identity fields through the inherited setters. The generator id is left
   * unset, unlike in the constructor that copies a GeneratorBase.
   */
  public Generator( Integer ptId, String stationName, String voltageClass, String genName ) {
    setPtid( ptId );
    setStationName( stationName );
    setVoltageClass( voltageClass );
    setGeneratorName( genName );
  }

  /**
   * Creates Generator object using data from GeneratorBase.
   * 
   * @param genBase
   */
  public Generator( GeneratorBase genBase ) {
    // Copies five identity fields one by one. A null genBase throws NullPointerException at the
    // first getter. Only the identity fields are copied, since the argument's declared type is
    // GeneratorBase.
    setPtid( genBase.getPtid() );
    setStationName( genBase.getStationName() );
    setVoltageClass( genBase.getVoltageClass() );
    setGeneratorName( genBase.getGeneratorName() );
    setGeneratorId( genBase.getGeneratorId() );
  }

  /**
   * Creates Generator object using display name & PTID
   * 
   * @param displayName
   * @param ptId
   */
  public Generator( String displayName, Integer ptId ) {
    // A null name means nothing is parsed and only ptid gets set. Otherwise the station name,
    // voltage class, generator name and generator id come from the parser's result.
    if( displayName != null ) {
      // The parsed object's ptid is never read, so the ptid always comes from the constructor
      // argument.
      GeneratorBase genBase = GeneratorConcatNameParser.parserGeneratorConcatName( displayName );
      setStationName( genBase.getStationName() );
      setVoltageClass( genBase.getVoltageClass() );
      setGeneratorName( genBase.getGeneratorName() );
      setGeneratorId( genBase.getGeneratorId() );
    }
    // This sits outside the if, so ptid is set for null and non-null names alike.
    setPtid( ptId );
  }

  public Subzone getSubzone() {
    return subzone;
  }

  public void setSubzone( Subzone subzone ) {
    this.subzone = subzone;
  }


  public GeneratorTypeEnum getGeneratorType() {
    return generatorType;
  }

  public void setGeneratorType( GeneratorTypeEnum generatorType ) {
    // Any value is stored, null included, and a null value drops the entry from toString.
    this.generatorType = generatorType;
  }

  /**
   * @return the bidDamFixedEnergyQualified
   */
  public Boolean getBidDamFixedEnergyQualified() {
    return bidDamFixedEnergyQualified;
  }

  /**
   * @param bidDamFixedEnergyQualified the bidDamFixedEnergyQualified to set
   */
  public void setBidDamFixedEnergyQualified( Boolean bidDamFixedEnergyQualified ) {
    // No setter here validates its input. Passing null puts the flag back to not set.
    this.bidDamFixedEnergyQualified = bidDamFixedEnergyQualified;
  }

  /**
   * @return the bidHamFixedEnergyQualified
   */
  public Boolean getBidHamFixedEnergyQualified() {
    return bidHamFixedEnergyQualified;
  }

  /**
   * @param bidHamFixedEnergyQualified the bidHamFixedEnergyQualified to set
   */
  public void setBidHamFixedEnergyQualified( Boolean bidHamFixedEnergyQualified ) {
    this.bidHamFixedEnergyQualified = bidHamFixedEnergyQualified;
  }

  /**
   * @return the fixed15MinuteScheduledQualified
   */
  public Boolean getFixed15MinuteScheduledQualified() {
    return fixed15MinuteScheduledQualified;
  }

  /**
   * @param fixed15MinuteScheduledQualified the fixed15MinuteScheduledQualified to set
   */
  public void setFixed15MinuteScheduledQualified( Boolean fixed15MinuteScheduledQualified ) {
    this.fixed15MinuteScheduledQualified = fixed15MinuteScheduledQualified;
  }

  /**
   * @return the dam10MinuteSpinningQualified
   */
  public Boolean getDam10MinuteSpinningQualified() {
    return dam10MinuteSpinningQualified;
  }

  /**
   * @param dam10MinuteSpinningQualified the dam10MinuteSpinningQualified to set
   */
  public void setDam10MinuteSpinningQualified( Boolean dam10MinuteSpinningQualified ) {
    this.dam10MinuteSpinningQualified = dam10MinuteSpinningQualified;
  }

  /**
   * @return the dam10MinuteNonSynchQualified
   */
  public Boolean getDam10MinuteNonSynchQualified() {
    return dam10MinuteNonSynchQualified;
  }

  /**
   * @param dam10MinuteNonSynchQualified the dam10MinuteNonSynchQualified to set
   */
  public void setDam10MinuteNonSynchQualified( Boolean dam10MinuteNonSynchQualified ) {
    this.dam10MinuteNonSynchQualified = dam10MinuteNonSynchQualified;
  }

  /**
   * @return the dam30MinuteSpinningQualified
   */
  public Boolean getDam30MinuteSpinningQualified() {
    return dam30MinuteSpinningQualified;
  }

  /**
   * @param dam30MinuteSpinningQualified the dam30MinuteSpinningQualified to set
   */
  public void setDam30MinuteSpinningQualified( Boolean dam30MinuteSpinningQualified ) {
    this.dam30MinuteSpinningQualified = dam30MinuteSpinningQualified;
  }

  /**
   * @return the dam30MinuteNonSynchQualified
   */
  public Boolean getDam30MinuteNonSynchQualified() {
    return dam30MinuteNonSynchQualified;
  }

  /**
   * @param dam30MinuteNonSynchQualified the dam30MinuteNonSynchQualified to set
   */
  public void setDam30MinuteNonSynchQualified( Boolean dam30MinuteNonSynchQualified ) {
    this.dam30MinuteNonSynchQualified = dam30MinuteNonSynchQualified;
  }

  /**
   * @return the damRegulationControlQualified
   */
  public Boolean getDamRegulationControlQualified() {
    return damRegulationControlQualified;
  }

  /**
   * @param damRegulationControlQualified the damRegulationControlQualified to set
   */
  public void setDamRegulationControlQualified( Boolean damRegulationControlQualified ) {
    this.damRegulationControlQualified = damRegulationControlQualified;
  }

  /**
   * @return the physicalMinimumGenerationMw
   */
  public BigDecimal getPhysicalMinimumGenerationMw() {
    // This is the instance the setter stored. Because BigDecimal is immutable, the caller cannot
    // change the stored amount through it.
    return physicalMinimumGenerationMw;
  }

  /**
   * @param physicalMinimumGenerationMw the physicalMinimumGenerationMw to set
   */
  public void setPhysicalMinimumGenerationMw( BigDecimal physicalMinimumGenerationMw ) {
    this.physicalMinimumGenerationMw = physicalMinimumGenerationMw;
  }

  /**
   * @return the pumpStorageGenerator
   */
  public Boolean getPumpStorageGenerator() {
    return pumpStorageGenerator;
  }

  /**
   * @param pumpStorageGenerator the pumpStorageGenerator to set
   */
  public void setPumpStorageGenerator( Boolean pumpStorageGenerator ) {
    this.pumpStorageGenerator = pumpStorageGenerator;
  }

  /**
   * @return the nyc10MinuteSpinningQualified
   */
  public Boolean getNyc10MinuteSpinningQualified() {
    return nyc10MinuteSpinningQualified;
  }

  /**
   * @param nyc10MinuteSpinningQualified the nyc10MinuteSpinningQualified to set
   */
  public void setNyc10MinuteSpinningQualified( Boolean nyc10MinuteSpinningQualified ) {
    this.nyc10MinuteSpinningQualified = nyc10MinuteSpinningQualified;
  }

  /**
   * @return the maxRegulationResponseRate
   */
  public BigDecimal getMaxRegulationResponseRate() {
    return maxRegulationResponseRate;
  }

  /**
   * @param maxRegulationResponseRate the maxRegulationResponseRate to set
   */
  public void setMaxRegulationResponseRate( BigDecimal maxRegulationResponseRate ) {
    this.maxRegulationResponseRate = maxRegulationResponseRate;
  }

  /**
   * @return the max6SecRegulationResponseRate
   */
  public BigDecimal getMax6SecRegulationResponseRate() {
    return max6SecRegulationResponseRate;
  }

  /**
   * @param max6SecRegulationResponseRate the max6SecRegulationResponseRate to set
   */
  public void setMax6SecRegulationResponseRate( BigDecimal max6SecRegulationResponseRate ) {
    this.max6SecRegulationResponseRate = max6SecRegulationResponseRate;
  }

  /**
   * @return the unitCommitmentId
   */
  public Long getUnitCommitmentId() {
    // May return null when the id was never set, so guard before unboxing it to long.
    return unitCommitmentId;
  }

  /**
   * @param unitCommitmentId the unitCommitmentId to set
   */
  public void setUnitCommitmentId( Long unitCommitmentId ) {
    this.unitCommitmentId = unitCommitmentId;
  }

  /**
   * @return the damDispatchableEnergyQualified
   */
  public Boolean getDamDispatchableEnergyQualified() {
    return damDispatchableEnergyQualified;
  }

  /**
   * @param damDispatchableEnergyQualified the damDispatchableEnergyQualified to set
   */
  public void setDamDispatchableEnergyQualified( Boolean damDispatchableEnergyQualified ) {
    this.damDispatchableEnergyQualified = damDispatchableEnergyQualified;
  }

  /**
   * @return the hamDispatchableEnergyQualified
   */
  public Boolean getHamDispatchableEnergyQualified() {
    return hamDispatchableEnergyQualified;
  }

  /**
   * @param hamDispatchableEnergyQualified the hamDispatchableEnergyQualified to set
   */
  public void setHamDispatchableEnergyQualified( Boolean hamDispatchableEnergyQualified ) {
    this.hamDispatchableEnergyQualified = hamDispatchableEnergyQualified;
  }

  /**
   * @return the ham10MinuteSpinningQualified
   */
  public Boolean getHam10MinuteSpinningQualified() {
    return ham10MinuteSpinningQualified;
  }

  /**
   * @param ham10MinuteSpinningQualified the ham10MinuteSpinningQualified to set
   */
  public void setHam10MinuteSpinningQualified( Boolean ham10MinuteSpinningQualified ) {
    this.ham10MinuteSpinningQualified = ham10MinuteSpinningQualified;
  }

  /**
   * @return the ham10MinuteNonSynchQualified
   */
  public Boolean getHam10MinuteNonSynchQualified() {
    return ham10MinuteNonSynchQualified;
  }

  /**
   * @param ham10MinuteNonSynchQualified the ham10MinuteNonSynchQualified to set
   */
  public void setHam10MinuteNonSynchQualified( Boolean ham10MinuteNonSynchQualified ) {
    this.ham10MinuteNonSynchQualified = ham10MinuteNonSynchQualified;
  }

  /**
   * @return the ham30MinuteSpinningQualified
   */
  public Boolean getHam30MinuteSpinningQualified() {
    return ham30MinuteSpinningQualified;
  }

  /**
   * @param ham30MinuteSpinningQualified the ham30MinuteSpinningQualified to set
   */
  public void setHam30MinuteSpinningQualified( Boolean ham30MinuteSpinningQualified ) {
    this.ham30MinuteSpinningQualified = ham30MinuteSpinningQualified;
  }

  /**
   * @return the ham30MinuteNonSynchQualified
   */
  public Boolean getHam30MinuteNonSynchQualified() {
    return ham30MinuteNonSynchQualified;
  }

  /**
   * @param ham30MinuteNonSynchQualified the ham30MinuteNonSynchQualified to set
   */
  public void setHam30MinuteNonSynchQualified( Boolean ham30MinuteNonSynchQualified ) {
    this.ham30MinuteNonSynchQualified = ham30MinuteNonSynchQualified;
  }

  /**
   * @return the hamRegulationControlQualified
   */
  public Boolean getHamRegulationControlQualified() {
    return hamRegulationControlQualified;
  }

  /**
   * @param hamRegulationControlQualified the hamRegulationControlQualified to set
   */
  public void setHamRegulationControlQualified( Boolean hamRegulationControlQualified ) {
    this.hamRegulationControlQualified = hamRegulationControlQualified;
  }


  /**
   * @return the externalGen
   */
  public Boolean getExternalGen() {
    return externalGen;
  }

  /**
   * @param externalGen the externalGen to set
   */
  public void setExternalGen( Boolean externalGen ) {
    this.externalGen = externalGen;
  }

  /**
   * @return the generationType
   */
  public GenerationType getGenerationType() {
    // This is a shared reference, so changing its id through GenerationType's setter also changes
    // what this generator reports and how it compares.
    return generationType;
  }

  /**
   * @param generationType the generationType to set
   */
  public void setGenerationType( GenerationType generationType ) {
    this.generationType = generationType;
  }

  /**
   * @return the btmngGen
   */
  public Boolean getBtmngGen() {
    return btmngGen;
  }

  /**
   * @param btmngGen the btmngGen to set
   */
  public void setBtmngGen( Boolean btmngGen ) {
    this.btmngGen = btmngGen;
  }

  /**
   * @return the btmngAttribBeginEffectiveDate
   */
  public Calendar getBtmngAttribBeginEffectiveDate() {
    // Returns the Calendar instance the setter received, not a copy.
    return btmngAttribBeginEffectiveDate;
  }

  /**
   * @param btmngAttribBeginEffectiveDate the btmngAttribBeginEffectiveDate to set
   */
  public void setBtmngAttribBeginEffectiveDate( Calendar btmngAttribBeginEffectiveDate ) {
    this.btmngAttribBeginEffectiveDate = btmngAttribBeginEffectiveDate;
  }

  /**
   * @return the btmngAttribEndEffectiveDate
   */
  public Calendar getBtmngAttribEndEffectiveDate() {
    return btmngAttribEndEffectiveDate;
  }

  /**
   * @param btmngAttribEndEffectiveDate the btmngAttribEndEffectiveDate to set
   */
  public void setBtmngAttribEndEffectiveDate( Calendar btmngAttribEndEffectiveDate ) {
    this.btmngAttribEndEffectiveDate = btmngAttribEndEffectiveDate;
  }

  /**
   * @return the interconnectionLimit
   */
  public BigDecimal getInterconnectionLimit() {
    return interconnectionLimit;
  }

  /**
   * @param interconnectionLimit the interconnectionLimit to set
   */
  public void setInterconnectionLimit( BigDecimal interconnectionLimit ) {
    this.interconnectionLimit = interconnectionLimit;
  }

  /**
   * @return the btmngAttributes
   */
  public List<GeneratorAttributeRelationship> getBtmngAttributes() {
    // Returns the live list, or null if it was never set, so check for null before iterating.
    return btmngAttributes;
  }

  /**
   * @param btmngAttributes the btmngAttributes to set
   */
  public void setBtmngAttributes( List<GeneratorAttributeRelationship> btmngAttributes ) {
    // Keeps the caller's own list, so later edits the caller makes show through here.
    this.btmngAttributes = btmngAttributes;
  }
  
  /**
   * The storage getters and setters only hold values; nothing here relates the upper and lower
   * limits.
   */
  public BigDecimal getUpperStorageLimitMwHours() {
    return upperStorageLimitMwHours;
  }

  public void setUpperStorageLimitMwHours(BigDecimal upperStorageLimitMwHours) {
    this.upperStorageLimitMwHours = upperStorageLimitMwHours;
  }

  public BigDecimal getLowerStorageLimitMwHours() {
    return lowerStorageLimitMwHours;
  }

  public void setLowerStorageLimitMwHours(BigDecimal lowerStorageLimitMwHours) {
    this.lowerStorageLimitMwHours = lowerStorageLimitMwHours;
  }

  public BigDecimal getRoundTripEfficiency() {
    return roundTripEfficiency;
  }

  public void setRoundTripEfficiency(BigDecimal roundTripEfficiency) {
    this.roundTripEfficiency = roundTripEfficiency;
  }

  /**
   * Starts with "Generator [" and adds "name=value, " for each tested field that is not null. With
   * only externalGen=true and unitCommitmentId=7 set, the text is "Generator [externalGen=true,
   * unitCommitmentId=7, [" then the inherited description then "]]".
   */
  @Override
  public String toString() {
    StringBuilder builder = new StringBuilder();
    builder.append("Generator [");
    if (bidDamFixedEnergyQualified != null) {
      builder.append("bidDamFixedEnergyQualified=")
             .append(bidDamFixedEnergyQualified).append(", ");
    }
    if (bidHamFixedEnergyQualified != null) {
      builder.append("bidHamFixedEnergyQualified=")
             .append(bidHamFixedEnergyQualified).append(", ");
    }
    if (dam10MinuteNonSynchQualified != null) {
      builder.append("dam10MinuteNonSynchQualified=")
             .append(dam10MinuteNonSynchQualified).append(", ");
    }
    if (dam10MinuteSpinningQualified != null) {
      builder.append("dam10MinuteSpinningQualified=")
             .append(dam10MinuteSpinningQualified).append(", ");
    }
    if (dam30MinuteNonSynchQualified != null) {
      builder.append("dam30MinuteNonSynchQualified=")
             .append(dam30MinuteNonSynchQualified).append(", ");
    }
    if (dam30MinuteSpinningQualified != null) {
      builder.append("dam30MinuteSpinningQualified=")
             .append(dam30MinuteSpinningQualified).append(", ");
    }
    if (damDispatchableEnergyQualified != null) {
      builder.append("damDispatchableEnergyQualified=")
             .append(damDispatchableEnergyQualified).append(", ");
    }
    if (damRegulationControlQualified != null) {
      builder.append("damRegulationControlQualified=")
             .append(damRegulationControlQualified).append(", ");
    }
    if (externalGen != null) {
      builder.append("externalGen=").append(externalGen).append(", ");
    }
    if (fixed15MinuteScheduledQualified != null) {
      builder.append("fixed15MinuteScheduledQualified=")
             .append(fixed15MinuteScheduledQualified).append(", ");
    }
    // Uses GenerationType.toString, which adds its own bracketed identity, so the text nests as
    // "generationType=GenerationType [generationTypeId=6[" then identity then "]], ".
    if (generationType != null) {
      builder.append("generationType=").append(generationType).append(", ");
    }
    // Printed through the enum's own toString.
    if (generatorType != null) {
      builder.append("generatorType=").append(generatorType).append(", ");
    }
    if (ham10MinuteNonSynchQualified != null) {
      builder.append("ham10MinuteNonSynchQualified=")
             .append(ham10MinuteNonSynchQualified).append(", ");
    }
    if (ham10MinuteSpinningQualified != null) {
      builder.append("ham10MinuteSpinningQualified=")
             .append(ham10MinuteSpinningQualified).append(", ");
    }
    if (ham30MinuteNonSynchQualified != null) {
      builder.append("ham30MinuteNonSynchQualified=")
             .append(ham30MinuteNonSynchQualified).append(", ");
    }
    if (ham30MinuteSpinningQualified != null) {
      builder.append("ham30MinuteSpinningQualified=")
             .append(ham30MinuteSpinningQualified).append(", ");
    }
    if (hamDispatchableEnergyQualified != null) {
      builder.append("hamDispatchableEnergyQualified=")
             .append(hamDispatchableEnergyQualified).append(", ");
    }
    if (hamRegulationControlQualified != null) {
      builder.append("hamRegulationControlQualified=")
             .append(hamRegulationControlQualified).append(", ");
    }
    // BigDecimal.toString can use exponent notation for some scales. For example, new
    // BigDecimal("1E+3") prints as 1E+3, not 1000.
    if (maxRegulationResponseRate != null) {
      builder.append("maxRegulationResponseRate=")
             .append(maxRegulationResponseRate).append(", ");
    }
    if (max6SecRegulationResponseRate != null) {
      builder.append("max6SecRegulationResponseRate=")
             .append(max6SecRegulationResponseRate).append(", ");
    }
    if (nyc10MinuteSpinningQualified != null) {
      builder.append("nyc10MinuteSpinningQualified=")
             .append(nyc10MinuteSpinningQualified).append(", ");
    }
    if (physicalMinimumGenerationMw != null) {
      builder.append("physicalMinimumGenerationMw=")
             .append(physicalMinimumGenerationMw).append(", ");
    }
    if (pumpStorageGenerator != null) {
      builder.append("pumpStorageGenerator=")
             .append(pumpStorageGenerator).append(", ");
    }
    // Appended through Subzone's own toString.
    if (subzone != null) {
      builder.append("subzone=").append(subzone).append(", ");
    }
    if (unitCommitmentId != null) {
      builder.append("unitCommitmentId=").append(unitCommitmentId).append(", ");
    }
	// Every printed field leaves a trailing ", ", so with any field set the text shows ", ["
	// before the inherited description. With none set, it reads "Generator [[" then that
	// description then "]]".
	builder.append("[").append(super.toString()).append("]]");
    return builder.toString();
  }
  
  
}
