/*
 * Carries one marketplace login on top of Account, to which the constructors pass the credentials
 * and organization: a userId, an authzKeys collection fixed at construction, a set of Boolean
 * qualification flags, the audit values log, updateTime and updateAdmin, a password expiration
 * date and an iamId. Apart from the constructor-set userId and authzKeys, every field here starts
 * null and changes only through plain setters, with no validation or cross-field rule. toString
 * reports only the fields that are set and then nests Account's own string.
 */
package com.beltanor.marketplace.businessobjects.identity;

import java.util.Calendar;
import java.util.Collection;

/**
 * Subclass of Account holding the information specific to a Marketplace
 * login.
 */
public final class User extends Account {

  /**
   * Java serialization compares this value, so keep it unchanged when fields change if instances
   * written by an earlier build must still be read back.
   */
  private static final long serialVersionUID = -6725295966192895348L;

  /**
   * Assigned only by the four-argument constructor and never by a setter, so it stays null for the
   * other two constructors. The getter returns the stored collection itself rather than a copy, so
   * callers that modify it modify this user's keys.
   */
  private Collection<String> authzKeys;

  /**
   * Nullable; the default constructor leaves it null, and toString then omits it.
   */
  private Integer userId;

  /**
   * The flags are Boolean objects, so null stays distinct from false. toString skips null flags,
   * and callers that unbox one to boolean must guard against null to avoid a NullPointerException.
   */
  private Boolean icapQualified = null;
  private Boolean tccQualified = null;
  private Boolean damEnergyQualified = null;
  private Boolean hamEnergyQualified = null;
  private Boolean damTransactionQualified = null;
  private Boolean hamTransactionQualified = null;
  private Boolean nonFirmTransactionQualified = null;
  private Boolean physicalLoadQualified = null;
  private Boolean virtualLoadQualified = null;
  private Boolean virtualSupplyQualified = null;
  private Boolean updateUcDataQualified = null;
  private Boolean submitMeterDataQualified = null;
  private Boolean viewCustomerSettlementsQualified = null;
  /**
   * log, updateTime and updateAdmin are only carried. Nothing in this class stamps them when other
   * fields change.
   */
  private String log = null;
  private Calendar updateTime = null;
  private String updateAdmin = null;
  /**
   * Only stored and returned; nothing here compares it with the current time.
   */
  private Calendar passwordExpiration = null;
  private Integer iamId = null;

  /**
   * Default constructor
   */
  public User() {
    // Every field declared in this class stays null until its setter is called.
    super();
  }

  /**
   * Constructor which permits creation of a User with the given authzKeys.
   */
  public User(Credentials credentials, Integer userId, Organization org,
      Collection<String> authzKeys) {
    // authzKeys keeps the given reference, so later changes to the passed collection show through
    // getAuthzKeys.
    super(credentials, org);
    this.userId = userId;
    this.authzKeys = authzKeys;
  }

  /**
   * Same as the four-argument form but leaves authzKeys null, so getAuthzKeys returns null rather
   * than an empty collection.
   */
  public User(Credentials creds, Integer userId, Organization org) {
    super(creds, org);
    this.userId = userId;
  }

  public Integer getUserId() {
    return userId;
  }

  public void setUserId(Integer userId) {
    this.userId = userId;
  }

  /**
   * May return null when the user was built without authzKeys, so callers should check before
   * iterating.
   */
  public Collection<String> getAuthzKeys() {
    return authzKeys;
  }

  public Boolean getIcapQualified() {
    return icapQualified;
  }

  public void setIcapQualified(Boolean icapQualified) {
    this.icapQualified = icapQualified;
  }

  public Boolean getTccQualified() {
    return tccQualified;
  }

  public void setTccQualified(Boolean tccQualified) {
    this.tccQualified = tccQualified;
  }

  public Boolean getDamEnergyQualified() {
    return damEnergyQualified;
  }

  public void setDamEnergyQualified(Boolean damEnergyQualified) {
    this.damEnergyQualified = damEnergyQualified;
  }

  public Boolean getHamEnergyQualified() {
    return hamEnergyQualified;
  }

  public void setHamEnergyQualified(Boolean hamEnergyQualified) {
    this.hamEnergyQualified = hamEnergyQualified;
  }

  public Boolean getDamTransactionQualified() {
    return damTransactionQualified;
  }

  public void setDamTransactionQualified(Boolean damTransactionQualified) {
    this.damTransactionQualified = damTransactionQualified;
  }

  public Boolean getHamTransactionQualified() {
    return hamTransactionQualified;
  }

  public void setHamTransactionQualified(Boolean hamTransactionQualified) {
    this.hamTransactionQualified = hamTransactionQualified;
  }

  public Boolean getNonFirmTransactionQualified() {
    return nonFirmTransactionQualified;
  }

  public void setNonFirmTransactionQualified(
      Boolean nonFirmTransactionQualified) {
    this.nonFirmTransactionQualified = nonFirmTransactionQualified;
  }

  public Boolean getPhysicalLoadQualified() {
    return physicalLoadQualified;
  }

  public void setPhysicalLoadQualified(Boolean physicalLoadQualified) {
    this.physicalLoadQualified = physicalLoadQualified;
  }

  public Boolean getVirtualLoadQualified() {
    return virtualLoadQualified;
  }

  public void setVirtualLoadQualified(Boolean virtualLoadQualified) {
    this.virtualLoadQualified = virtualLoadQualified;
  }

  public Boolean getVirtualSupplyQualified() {
    return virtualSupplyQualified;
  }

  public void setVirtualSupplyQualified(Boolean virtualSupplyQualified) {
    this.virtualSupplyQualified = virtualSupplyQualified;
  }

  public Boolean getUpdateUcDataQualified() {
    return updateUcDataQualified;
  }

  public void setUpdateUcDataQualified(Boolean updateUcDataQualified) {
    this.updateUcDataQualified = updateUcDataQualified;
  }

  public Boolean getSubmitMeterDataQualified() {
    return submitMeterDataQualified;
  }

  public void setSubmitMeterDataQualified(Boolean submitMeterDataQualified) {
    this.submitMeterDataQualified = submitMeterDataQualified;
  }

  public Boolean getViewCustomerSettlementsQualified() {
    return viewCustomerSettlementsQualified;
  }

  public void setViewCustomerSettlementsQualified(
      Boolean viewCustomerSettlementsQualified) {
    this.viewCustomerSettlementsQualified = viewCustomerSettlementsQualified;
  }

  public String getLog() {
    return log;
  }

  public void setLog(String log) {
    this.log = log;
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

  public Calendar getPasswordExpiration() {
    return passwordExpiration;
  }

  public void setPasswordExpiration(Calendar passwordExpiration) {
    this.passwordExpiration = passwordExpiration;
  }

  public Integer getIamId() {
    return iamId;
  }

  public void setIamId(Integer iamId) {
    this.iamId = iamId;
  }

  @Override
  public String toString() {
    // Appends each non-null field as name=value in alphabetical order, each followed by ", ", then
    // the Account text inside its own brackets. For example, with userId 7 and everything else
    // null the result is "User [userId=7, [" followed by Account's string and "]]".
    StringBuilder builder = new StringBuilder();
    builder.append("User [");
    if (authzKeys != null) {
      builder.append("authzKeys=");
      builder.append(authzKeys);
      builder.append(", ");
    }
    if (damEnergyQualified != null) {
      builder.append("damEnergyQualified=");
      builder.append(damEnergyQualified);
      builder.append(", ");
    }
    if (damTransactionQualified != null) {
      builder.append("damTransactionQualified=");
      builder.append(damTransactionQualified);
      builder.append(", ");
    }
    if (hamEnergyQualified != null) {
      builder.append("hamEnergyQualified=");
      builder.append(hamEnergyQualified);
      builder.append(", ");
    }
    if (hamTransactionQualified != null) {
      builder.append("hamTransactionQualified=");
      builder.append(hamTransactionQualified);
      builder.append(", ");
    }
    if (icapQualified != null) {
      builder.append("icapQualified=");
      builder.append(icapQualified);
      builder.append(", ");
    }
    if (log != null) {
      builder.append("log=");
      builder.append(log);
      builder.append(", ");
    }
    if (nonFirmTransactionQualified != null) {
      builder.append("nonFirmTransactionQualified=");
      builder.append(nonFirmTransactionQualified);
      builder.append(", ");
    }
    if (passwordExpiration != null) {
      builder.append("passwordExpiration=");
      builder.append(passwordExpiration);
      builder.append(", ");
    }
    if (physicalLoadQualified != null) {
      builder.append("physicalLoadQualified=");
      builder.append(physicalLoadQualified);
      builder.append(", ");
    }
    if (submitMeterDataQualified != null) {
      builder.append("submitMeterDataQualified=");
      builder.append(submitMeterDataQualified);
      builder.append(", ");
    }
    if (tccQualified != null) {
      builder.append("tccQualified=");
      builder.append(tccQualified);
      builder.append(", ");
    }
    if (updateAdmin != null) {
      builder.append("updateAdmin=");
      builder.append(updateAdmin);
      builder.append(", ");
    }
    if (updateTime != null) {
      builder.append("updateTime=");
      builder.append(updateTime);
      builder.append(", ");
    }
    if (updateUcDataQualified != null) {
      builder.append("updateUcDataQualified=");
      builder.append(updateUcDataQualified);
      builder.append(", ");
    }
    if (userId != null) {
      builder.append("userId=");
      builder.append(userId);
      builder.append(", ");
    }
    if (viewCustomerSettlementsQualified != null) {
      builder.append("viewCustomerSettlementsQualified=");
      builder.append(viewCustomerSettlementsQualified);
      builder.append(", ");
    }
    if (virtualLoadQualified != null) {
      builder.append("virtualLoadQualified=");
      builder.append(virtualLoadQualified);
      builder.append(", ");
    }
    // The last flag gets no trailing separator, so the Account block follows it directly.
    if (virtualSupplyQualified != null) {
      builder.append("virtualSupplyQualified=");
      builder.append(virtualSupplyQualified);
    }

    // The User fields come before Account's, so the whole string ends with two closing brackets.
    builder.append("["); // start Account
    builder.append(super.toString());
    builder.append("]]"); // end Account, User

    return builder.toString();
  }
}
