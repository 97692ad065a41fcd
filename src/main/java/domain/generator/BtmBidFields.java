/*
 * Serializable bean with a single decimal host load field, stored as BigDecimal so the value is
 * never rounded through floating point.
 */
package domain.generator;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

@NoArgsConstructor
@Getter
@Setter
@EqualsAndHashCode
@ToString
public class BtmBidFields implements Serializable {
    private static final long serialVersionUID = -2700838245386905196L;

    private BigDecimal hostLoadMw;
}
