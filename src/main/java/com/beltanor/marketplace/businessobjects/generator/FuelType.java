package com.beltanor.marketplace.businessobjects.generator;

import java.io.Serializable;

/**
 * Holds only an id and a description. Unlike GenerationType it keeps Object equality, so two
 * instances with equal ids are not equal and hash differently.
 */
public class FuelType implements Serializable {

  private static final long serialVersionUID = -4040322630970092382L;
  private Integer fuelTypeId = null;
  private String fuelTypeDescription = null;

  /**
   * @return the fuelTypeId
   */
  public Integer getFuelTypeId() {
    return fuelTypeId;
  }

  /**
   * @param fuelTypeId the fuelTypeId to set
   */
  public void setFuelTypeId(Integer fuelTypeId) {
    this.fuelTypeId = fuelTypeId;
  }

  /**
   * @return the fuelTypeDescription
   */
  public String getFuelTypeDescription() {
    return fuelTypeDescription;
  }

  /**
   * @param fuelTypeDescription the fuelTypeDescription to set
   */
  public void setFuelTypeDescription(String fuelTypeDescription) {
    this.fuelTypeDescription = fuelTypeDescription;
  }

}
