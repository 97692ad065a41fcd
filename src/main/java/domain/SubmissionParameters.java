/*
 * Holds the options sent with each submission: a request type plus two flags that start as true.
 */
package domain;

import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Fields set to null are dropped from the JSON output.
 */
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class SubmissionParameters implements Serializable {
    private static final long serialVersionUID = 1L;

    private String requestType;
    private Boolean doCommit = true;
    private Boolean processUnidentifiedBids = true;
}
