/*
 * Carries one generator's unit-commitment parameters as a mutable bean that Jackson serializes to
 * JSON, with every field boxed so an unset value stays null and is left out of the output.
 */
package domain.generator;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import lombok.Data;

/**
 * Lombok generates getters, setters, equals, hashCode and toString over all fields; the
 * JsonInclude rule drops any null field, so a partly filled instance yields only the keys that
 * were set.
 */
@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class UnitCommitmentDto
{
  private String generatorName;
  private Integer ptid;
  private BigDecimal minRunTime;
  private BigDecimal minDownTime;
  private Integer maxStopsPerDay;
  private BigDecimal startUpNotificationTime;
  private BigDecimal startUpBidTime1;
  private BigDecimal startUpBidTime2;
  private BigDecimal startUpBidTime3;
  private BigDecimal startUpBidTime4;
  private BigDecimal startUpBidTime5;
  private BigDecimal startUpBidTime6;
  private BigDecimal startUpBidCost1;
  private BigDecimal startUpBidCost2;
  private BigDecimal startUpBidCost3;
  private BigDecimal startUpBidCost4;
  private BigDecimal startUpBidCost5;
  private BigDecimal startUpBidCost6;
  private BigDecimal notificationHoursToStart1;
  private BigDecimal notificationHoursToStart2;
  private BigDecimal notificationHoursToStart3;
  private BigDecimal notificationHoursToStart4;
  private BigDecimal notificationHoursToStart5;
  private BigDecimal notificationHoursToStart6;
  private BigDecimal notificationHoursOffline1;
  private BigDecimal notificationHoursOffline2;
  private BigDecimal notificationHoursOffline3;
  private BigDecimal notificationHoursOffline4;
  private BigDecimal notificationHoursOffline5;
  private BigDecimal notificationHoursOffline6;
  private Integer commitmentId;
  private String updateUser;
  /**
   * Serialized through the project's own ZonedDateTimeSerializer rather than Jackson's default, so
   * the timestamp's JSON form is whatever that class writes.
   */
  @JsonSerialize(using = ZonedDateTimeSerializer.class)
  private ZonedDateTime updateTime;
}
