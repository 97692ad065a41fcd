/*
 * Serializes a load bid with a plain ObjectMapper and reads the JSON back as a tree to check field
 * names and formats.
 */
package domain.load;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.common.validation.ValidationMessageConstants;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.time.ZoneId;
import java.time.ZonedDateTime;

import org.junit.jupiter.api.Test;

class LoadBidTest {

    @Test
    void serializesWithLoadAndValidationMessages() throws Exception {
        LoadBid bid = new LoadBid();
        bid.setLoad(new Load("WEST_115_LOAD", 61752));
        bid.setBidStatus(BidStatus.VALIDATION_FAILED);
        bid.setBidDate(ZonedDateTime.of(2024, 3, 1, 13, 0, 0, 0, ZoneId.of("America/New_York")));
        // getValidationMessages returns the bid's own list, so adding here and clearing below
        // change what is serialized.
        bid.getValidationMessages().add(ValidationMessageConstants.PRICE_CAP_MW_1_GREATER_THAN_MAX_MESSAGE);

        JsonNode json = new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(bid));

        // The station name comes out as WEST from the name WEST_115_LOAD.
        assertEquals("WEST", json.at("/load/stationName").asText());
        assertEquals(61752, json.at("/load/ptid").asInt());
        // The bid date keeps its New York offset, -05:00 in winter, as ISO text.
        assertEquals("2024-03-01T13:00:00-05:00", json.get("bidDate").asText());
        assertEquals(32803, json.at("/validationMessages/0/code").asInt());
        assertEquals("Load Bid Energy Price Cap MW 1 exceeds MW upper bound.",
                json.at("/validationMessages/0/message").asText());
        // No loadName property is written at the top level.
        assertFalse(json.has("loadName"));

        bid.getValidationMessages().clear();
        // An empty message list is left out entirely rather than written as an empty array.
        assertFalse(new ObjectMapper().readTree(new ObjectMapper().writeValueAsString(bid)).has("validationMessages"));
    }
}
