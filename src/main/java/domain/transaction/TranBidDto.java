/*
 * Describes a bid's content for one date and market: source and sink points by name and id, a NERC
 * priority, a user reference and the energy in MW, serialized by Jackson with null fields omitted.
 */
package domain.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.io.Serializable;
import java.math.BigDecimal;
import java.time.ZonedDateTime;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class TranBidDto implements Serializable {

    private static final long serialVersionUID = 4518502384015160878L;

    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    private String sourceName;

    private Integer sourcePtid;

    private String sinkName;

    private Integer sinkPtid;

    private String market;

    private Integer nercPriority;

    private String userReference;

    /**
     * BigDecimal keeps the MW amount exact, avoiding binary floating-point rounding.
     */
    private BigDecimal bidEnergyMw;

}
