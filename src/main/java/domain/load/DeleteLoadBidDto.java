/*
 * Identifies a load bid to delete by bid id, date, load name and ptid, using Lombok-generated
 * accessors; null fields are left out of the JSON.
 */
package domain.load;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.io.Serializable;
import java.time.ZonedDateTime;

import lombok.Data;

@Data
@JsonInclude(JsonInclude.Include.NON_NULL)
public class DeleteLoadBidDto implements Serializable {

    private static final long serialVersionUID = 4518502384015160898L;

    private Integer bidId;
    /**
     * Dates go through the shared ZonedDateTimeSerializer rather than Jackson's default handling.
     */
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;
    private String loadName;
    private Integer ptid;
}
