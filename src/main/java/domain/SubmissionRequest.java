/*
 * Wraps a list of bids of any type with its submission options and the submitting user for JSON
 * output. Jackson ignores the user name and the raw bid list. The any-getter instead emits the
 * bids under one property whose name is chosen from the request type, so the options must be set
 * before serializing.
 */
package domain;

import com.fasterxml.jackson.annotation.JsonAnyGetter;
import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@EqualsAndHashCode
@ToString
public class SubmissionRequest<T> {
    @Setter
    private SubmissionParameters submissionParameters = new SubmissionParameters();

    @Setter
    @JsonIgnore
    private String username;

    @JsonIgnore
    @JsonInclude(JsonInclude.Include.NON_EMPTY)
    @Setter
    private List<T> bids = new ArrayList<>();

    // Serializes the bids under a property name that depends on the request type
    @JsonAnyGetter
    public Map<String, Object> getBidsWithAlias() {
        // A fresh map is built on each call. An empty map adds no property, so a null or empty bid
        // list, or null options, emits no bids at all.
        Map<String, Object> map = new HashMap<>();
        if (bids != null && !bids.isEmpty() && submissionParameters != null) {
            String requestType = submissionParameters.getRequestType();
            String propertyName = getBidsPropertyName(requestType);
            map.put(propertyName, bids);
        }
        return map;
    }

    /**
     * For example, LOAD_BID yields submitLoadBids, while null or any unlisted or differently cased
     * type falls back to bids.
     */
    private String getBidsPropertyName(String requestType) {
        if (requestType == null) {
            return "bids";
        }

        switch (requestType) {
            case "DELETE_LOAD_BID":
                return "deleteLoadBids";
            case "LOAD_BID":
                return "submitLoadBids";
            case "DELETE_GEN_BID":
                return "deleteGeneratorBids";
            case "GEN_BID":
                return "submitGeneratorBids";
            case "UC_DATA":
                return "unitCommitmentData";
            case "DELETE_TRAN_BID":
                return "deleteTransactionBids";
            case "TRAN_BID":
                return "submitTransactionBids";
            case "CONFIRM_TRAN_BID":
                return "confirmTransactionBids";
            default:
                return "bids";
        }
    }
}
