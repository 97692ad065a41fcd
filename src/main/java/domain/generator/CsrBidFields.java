/*
 * Serializable bean grouping three optional fields: injection and withdrawal limits as BigDecimal,
 * and an outage type from the shared bidding enum. Lombok supplies accessors, equality and
 * toString over all three.
 */
package domain.generator;

import com.beltanor.marketplace.businessobjects.bidding.UnitOutageType;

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
public class CsrBidFields implements Serializable {
    private static final long serialVersionUID = -5604799633581326024L;

    //Injection Limit
    private BigDecimal csrInjectionLimit;

    //Withdrawal Limit
    private BigDecimal csrWithdrawalLimit;

    //Outage Condition
    private UnitOutageType csrOutageType;
}
