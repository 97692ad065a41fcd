/*
 * Links one load, held as a LoadBase, to a meter authority Organization over a start and end date,
 * and adds one extra value, useInUnaccountedEnergyFlag, behind the EffectiveDatedRelationship
 * interface. The primary id comes from the load's id and the secondary id from the organization's
 * org id; each is null until its object is set. Unlike the load serving entity relationship, it
 * reports includesAdditionalData as true and compares the flag in hasAdditionalDataBeenModified,
 * so a change to the flag alone is reported even when ids and dates match.
 */
package com.beltanor.marketplace.businessobjects.load;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.identity.Organization;

import java.util.Calendar;

/**
 * Represents a relationship between a BusLoad LoadBase object and a Meter
 * Authority.
 * 
 */
public class BusMeterAuthorityRelationship
  implements EffectiveDatedRelationship {

  private static final long serialVersionUID = 6699470179395476248L;

  private LoadBase loadBase = null;
  private Organization meterAuthority = null;
  /**
   * The only additional data. In the modification check, null counts as its own value, distinct
   * from FALSE.
   */
  private Boolean useInUnaccountedEnergyFlag = null;
  private Calendar startDate = null;
  private Calendar endDate = null;

  /**
   * @return the loadBase
   */
  public LoadBase getLoadBase() {
    return this.loadBase;
  }

  /**
   * @param loadBase
   *          the loadBase to set
   */
  public void setLoadBase(LoadBase loadBase) {
    this.loadBase = loadBase;
  }

  /**
   * @return the meterAuthority
   */
  public Organization getMeterAuthority() {
    return this.meterAuthority;
  }

  /**
   * @param meterAuthority
   *          the meterAuthority to set
   */
  public void setMeterAuthority(Organization meterAuthority) {
    this.meterAuthority = meterAuthority;
  }

  /**
   * @return the useInUnaccountedEnergyFlag
   */
  public Boolean getUseInUnaccountedEnergyFlag() {
    return this.useInUnaccountedEnergyFlag;
  }

  /**
   * @param useInUnaccountedEnergyFlag
   *          the useInUnaccountedEnergyFlag to set
   */
  public void setUseInUnaccountedEnergyFlag(
      Boolean useInUnaccountedEnergyFlag) {
    this.useInUnaccountedEnergyFlag = useInUnaccountedEnergyFlag;
  }

  /**
   * @return the startDate
   */
  @Override
  public Calendar getStartDate() {
    return this.startDate;
  }

  /**
   * @param startDate
   *          the startDate to set
   */
  public void setStartDate(Calendar startDate) {
    this.startDate = startDate;
  }

  /**
   * @return the endDate
   */
  @Override
  public Calendar getEndDate() {
    return this.endDate;
  }

  /**
   * @param endDate
   *          the endDate to set
   */
  public void setEndDate(Calendar endDate) {
    this.endDate = endDate;
  }

  @Override
  public String toString() {
    // Prints every field in alphabetical order, including null ones as "null".
    StringBuilder builder = new StringBuilder();
    builder.append("BusMeterAuthorityRelationship [endDate=");
    builder.append(this.endDate);
    builder.append(", loadBase=");
    builder.append(this.loadBase);
    builder.append(", meterAuthority=");
    builder.append(this.meterAuthority);
    builder.append(", startDate=");
    builder.append(this.startDate);
    builder.append(", useInUnaccountedEnergyFlag=");
    builder.append(this.useInUnaccountedEnergyFlag);
    builder.append("]");
    return builder.toString();
  }

  @Override
  public Integer getPrimaryId() {
    Integer id = null;
    if (this.loadBase != null) {
      id = this.loadBase.getLoadId();
    }
    return id;
  }

  @Override
  public Integer getSecondaryId() {
    Integer id = null;
    if (this.meterAuthority != null) {
      id = this.meterAuthority.getOrgId();
    }
    return id;
  }

  @Override
  public boolean includesAdditionalData() {
    // Pairs with the flag comparison in hasAdditionalDataBeenModified below.
    return true;
  }

  /**
   * Returns true when existingRelationship is null or of another class; otherwise it compares only
   * the flag, and dates and ids are not looked at. For example, this TRUE against that FALSE gives
   * true, null against TRUE gives true, and TRUE against null gives true because TRUE.equals(null)
   * is false. Null against null gives false.
   */
  @Override
  public boolean hasAdditionalDataBeenModified(
      EffectiveDatedRelationship existingRelationship) {

    if (this == existingRelationship) {
      return false;
    }

    if (existingRelationship == null) {
      return true;
    }
    if (!(existingRelationship instanceof BusMeterAuthorityRelationship)) {
      return true;
    }

    BusMeterAuthorityRelationship that =
      (BusMeterAuthorityRelationship) existingRelationship;
    // The null branch avoids calling equals on a null flag.
    if (this.useInUnaccountedEnergyFlag == null) {
      if (that.useInUnaccountedEnergyFlag != null) {
        return true;
      }
    } else if (!this.useInUnaccountedEnergyFlag
      .equals(that.useInUnaccountedEnergyFlag)) {
      return true;
    }
    return false;
  }

}
