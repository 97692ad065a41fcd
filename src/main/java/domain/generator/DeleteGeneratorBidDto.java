/*
 * Identifies a generator bid to delete by PTID, generator name, bid id, date and market, and omits
 * null fields from JSON.
 */
package domain.generator;

import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.databind.annotation.JsonSerialize;

import domain.ZonedDateTimeSerializer;

import java.time.ZonedDateTime;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class DeleteGeneratorBidDto {
    //PTID             Generator PTID
    //GeneratorName    Generator Name
    //BidId            Identifier of the bid
    private Integer ptid;
    private String generatorName;
    private Integer bidId;

    /**
     * The date goes through the custom serializer rather than Jackson's default time handling, so
     * that class fixes its output format.
     */
    @JsonSerialize(using = ZonedDateTimeSerializer.class)
    private ZonedDateTime bidDate;

    private String market;
}
