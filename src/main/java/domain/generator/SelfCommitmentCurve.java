/*
 * Holds four BigDecimal self-commit values keyed by the suffixes 00, 15, 30 and 45, with Lombok
 * @Data generating the accessors, equals, hashCode and toString.
 */
package domain.generator;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.Data;

@Data
public class SelfCommitmentCurve implements Serializable {

    private static final long serialVersionUID = 7969578221145898485L;

    private BigDecimal selfCommitMw00;
    private BigDecimal selfCommitMw15;
    private BigDecimal selfCommitMw30;
    private BigDecimal selfCommitMw45;
}
