/*
 * Holds one generator bid as a mutable bean that Jackson turns into JSON, with Lombok supplying
 * the no-argument constructor, getters, setters, equals, hashCode and toString. No field is
 * validated or defaulted, so each value is whatever the caller set, null included.
 */
package domain.generator;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.math.BigDecimal;
import java.time.ZonedDateTime;

import lombok.Data;
import lombok.NoArgsConstructor;

@NoArgsConstructor
@Data
@JsonInclude(JsonInclude.Include.NON_EMPTY)
public class SubmitGeneratorBidDto
{
    private String generatorName;
    private Integer ptid;
    /**
     * The annotation changes only how the date is written; reading JSON into this field uses
     * whatever ZonedDateTime deserializer the ObjectMapper has.
     */
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;
    private Integer numHours;
    private String market;
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime expirationDate;
    private BigDecimal upperOperatingLimit;
    private BigDecimal emergencyUpperOperatingLimit;
    private Integer fuelTypeId;
    private BigDecimal fuelPrice;
    private BigDecimal startupCost;
    private Integer scheduleTypeId;

    // Self Commitments
    private BigDecimal selfCommMw00;
    private BigDecimal selfCommMw15;
    private BigDecimal selfCommMw30;
    private BigDecimal selfCommMw45;

    private BigDecimal fixedMinimumGenerationMw;
    private BigDecimal fixedMinimumGenerationCost;

    // Dispatch MWs
    private BigDecimal dispatchMw1;
    /**
     * The eleven dispatchMw fields and the eleven dispatchDollar fields share the numbers 1 to 11,
     * but nothing here ties a pair together, so each is set and omitted on its own.
     */
    private BigDecimal dispatchMw2;
    private BigDecimal dispatchMw3;
    private BigDecimal dispatchMw4;
    private BigDecimal dispatchMw5;
    private BigDecimal dispatchMw6;
    private BigDecimal dispatchMw7;
    private BigDecimal dispatchMw8;
    private BigDecimal dispatchMw9;
    private BigDecimal dispatchMw10;
    private BigDecimal dispatchMw11;

    // Dispatch Dollars
    private BigDecimal dispatchDollar1;
    private BigDecimal dispatchDollar2;
    private BigDecimal dispatchDollar3;
    private BigDecimal dispatchDollar4;
    private BigDecimal dispatchDollar5;
    private BigDecimal dispatchDollar6;
    private BigDecimal dispatchDollar7;
    private BigDecimal dispatchDollar8;
    private BigDecimal dispatchDollar9;
    private BigDecimal dispatchDollar10;
    private BigDecimal dispatchDollar11;

    private BigDecimal tenMinNonSynchCost;
    private BigDecimal tenMinSpinCost;
    private BigDecimal thirtyMinNonSynchCost;
    private BigDecimal thirtyMinSpinCost;

    private BigDecimal regulationMw;
    private BigDecimal regulationCost;
    private BigDecimal regulationMovementCost;
    /**
     * The opportunity costs follow the same 1 to 11 numbering as independent nullable fields.
     */
    private BigDecimal opportunityCost1;
    private BigDecimal opportunityCost2;
    private BigDecimal opportunityCost3;
    private BigDecimal opportunityCost4;
    private BigDecimal opportunityCost5;
    private BigDecimal opportunityCost6;
    private BigDecimal opportunityCost7;
    private BigDecimal opportunityCost8;
    private BigDecimal opportunityCost9;
    private BigDecimal opportunityCost10;
    private BigDecimal opportunityCost11;
    private BigDecimal esrBeginningEnergyLevel;
    private BigDecimal esrLowerStorageLimit;
    private BigDecimal esrUpperStorageLimit;
    /**
     * This and csrOutageType are free text; no fixed set of values is enforced here.
     */
    private String esrManagementMode;
    private BigDecimal esrLowerOperatingLimit;
    private BigDecimal hostLoadMw;
    private String csrOutageType;
    private BigDecimal csrInjectionLimit;
    private BigDecimal csrWithdrawalLimit;

}
