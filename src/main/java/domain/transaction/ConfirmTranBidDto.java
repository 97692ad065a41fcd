/*
 * Carries a bid key (bid id, transaction id, bid date, market) plus a confirmation flag as a
 * Lombok data object for Jackson.
 */
package domain.transaction;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.io.Serializable;
import java.time.ZonedDateTime;

import lombok.Data;

@JsonInclude(JsonInclude.Include.NON_NULL)
@Data
public class ConfirmTranBidDto implements Serializable {

    private static final long serialVersionUID = 4518502384025160898L;

    private Integer bidId;

    private Integer tranId;

    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    private String market;

    /**
     * Boxed Boolean, so an unset status stays null and the NON_NULL rule drops it from the JSON.
     */
    private Boolean confirmStatus;

}
