/*
 * Carries a load bid submission: load name, ptid and date, then MW quantities paired with Float
 * dollar prices; null fields are dropped from the JSON.
 */
package domain.load;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class SubmitLoadBidDto implements Serializable {

    private static final long serialVersionUID = 4518502384015160898L;

    private String loadName;
    private Integer ptid;
    /**
     * Uses the same serializer as DeleteLoadBidDto, so both bid payloads format dates alike.
     */
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    private BigDecimal forecastMw;
    private BigDecimal fixedBidMw;
    /**
     * Three price-cap tiers, each pairing a BigDecimal MW amount with a Float dollar figure.
     */
    private BigDecimal priceCap1Mw;
    private Float priceCap1MwDollar;
    private BigDecimal priceCap2Mw;
    private Float priceCap2MwDollar;
    private BigDecimal priceCap3Mw;
    private Float priceCap3MwDollar;

    /**
     * Interrupt fields follow the same MW-plus-dollar pairing.
     */
    private String interruptType;
    private BigDecimal interruptFixedMw;
    private Float interruptFixedMwDollar;
    private BigDecimal interruptPriceCapMw;
    private Float interruptPriceCapMwDollar;
}
