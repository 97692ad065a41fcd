/*
 * Holds one bid on a load as a mutable bean that Jackson writes as JSON, leaving out every null
 * field so a response carries only the values that were set. Megawatt amounts sit beside dollar
 * prices for three price caps and for the interrupt fixed and cap amounts, next to scheduled and
 * forecast megawatts, a bid status and any validation messages.
 */
package domain.load;

import com.fasterxml.jackson.annotation.JsonFormat;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;
import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.businessobjects.load.LoadType;
import com.beltanor.marketplace.common.validation.ValidationMessage;

import domain.ZonedDateTimeSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.List;

import lombok.Data;
import lombok.EqualsAndHashCode;
import lombok.ToString;

/**
 * Lombok generates accessors, equals, hashCode and toString over every field, so adding a field
 * changes equality; with no final fields the generated constructor takes no arguments, which
 * Jackson can use to build instances.
 */
@Data
@EqualsAndHashCode
@ToString
public class LoadBid implements Serializable {

    /**
     * Java serialization of an instance also needs each non-null field value, such as the Load and
     * each ValidationMessage, to be Serializable, or it throws NotSerializableException.
     */
    private static final long serialVersionUID = 4518502384015160898L;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Load load;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer loadId;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer messageId;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private LoadType loadType;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String loadName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String stationName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String voltageClass;

    /**
     * Writing goes through ZonedDateTimeSerializer; the pattern and zone here state minute
     * precision in New York time.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    @JsonFormat(pattern = "yyyy-MM-dd HH:mm", timezone = "America/New_York")
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String displayName;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer ptid;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Integer bidId;

    /**
     * Each BigDecimal megawatt amount pairs with the Float dollar field that follows it; either
     * may be null independently and is then omitted.
     */
    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal priceCap1Mw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Float priceCap1MwDollar;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal priceCap2Mw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Float priceCap2MwDollar;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal priceCap3Mw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Float priceCap3MwDollar;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BidStatus bidStatus;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal scheduledPriceCapMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal scheduledInterruptFixedMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal scheduledInterruptCapMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal forecastMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal fixedBidMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal interruptPriceCapMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Float interruptPriceCapMwDollar;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private BigDecimal interruptFixedMw;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private Float interruptFixedMwDollar;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String interruptType;

    @JsonInclude(JsonInclude.Include.NON_NULL)
    private String message;

    /**
     * Starts as an empty list, and NON_EMPTY drops it from JSON when empty or null, so the key
     * appears only once a message is added.
     */
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    private List<ValidationMessage> validationMessages = new ArrayList<>();
}
