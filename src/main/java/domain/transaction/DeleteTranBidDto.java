/*
 * Holds the key of a bid to delete: bid and transaction ids, bid date and market, as a Lombok data
 * object for Jackson.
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
public class DeleteTranBidDto implements Serializable {

    private static final long serialVersionUID = 4518502384025160898L;

    private Integer bidId;

    private Integer tranId;

    /**
     * The date goes through the project's own serializer rather than Jackson's default
     * ZonedDateTime handling.
     */
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    private String market;

}
