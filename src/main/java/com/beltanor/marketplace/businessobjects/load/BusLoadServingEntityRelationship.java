/*
 * Links one load, held as a LoadBase, to a load serving entity over a start and end date, and
 * exposes the pair as an EffectiveDatedRelationship. Its primary id is the load's id and its
 * secondary id is the entity's id, and each id getter returns null until the matching object is
 * set. It holds no data beyond the two parties and the dates, so both additional-data checks
 * answer false.
 */
package com.beltanor.marketplace.businessobjects.load;

import com.beltanor.marketplace.businessobjects.common.effectivedate.EffectiveDatedRelationship;
import com.beltanor.marketplace.businessobjects.loadservingentity.LoadServingEntity;

import java.util.Calendar;

/**
 * Represents a relationship between a BusLoad LoadBase object and a Load Serving
 * Entity.
 */
public class BusLoadServingEntityRelationship
  implements EffectiveDatedRelationship {

  private static final long serialVersionUID = 3260446265871039941L;

  private LoadBase loadBase = null;
  private LoadServingEntity loadServingEntity = null;
  /**
   * Both dates are stored as given; nothing here checks that either is set or that start precedes
   * end.
   */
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
   * @return the loadServingEntity
   */
  public LoadServingEntity getLoadServingEntity() {
    return this.loadServingEntity;
  }

  /**
   * @param loadServingEntity
   *          the loadServingEntity to set
   */
  public void setLoadServingEntity(LoadServingEntity loadServingEntity) {
    this.loadServingEntity = loadServingEntity;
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
    // Prints every field in alphabetical order, including null ones as "null", unlike User and
    // Load, which skip nulls.
    StringBuilder builder = new StringBuilder();
    builder.append("BusLoadServingEntityRelationship [endDate=");
    builder.append(this.endDate);
    builder.append(", loadBase=");
    builder.append(this.loadBase);
    builder.append(", loadServingEntity=");
    builder.append(this.loadServingEntity);
    builder.append(", startDate=");
    builder.append(this.startDate);
    builder.append("]");
    return builder.toString();
  }

  @Override
  public Integer getPrimaryId() {
    // Null when no load is attached; otherwise whatever getLoadId returns, which may itself be
    // null.
    Integer id = null;
    if (this.loadBase != null) {
      id = this.loadBase.getLoadId();
    }
    return id;
  }

  @Override
  public Integer getSecondaryId() {
    // Null when no entity is attached; otherwise the entity's getLseId value.
    Integer id = null;
    if (this.loadServingEntity != null) {
      id = this.loadServingEntity.getLseId();
    }
    return id;
  }

  @Override
  public boolean hasAdditionalDataBeenModified(
      EffectiveDatedRelationship existingRelationship) {
    // The argument is ignored, including null, because includesAdditionalData is false and there
    // is nothing to compare.
    return false;
  }

  @Override
  public boolean includesAdditionalData() {
    return false;
  }

}
