/*
 * Serializable bean grouping the storage-specific values of a generator bid: a lower operating
 * limit, lower and upper storage limits, a beginning level, and two enums for management mode and
 * outage type.
 */
package domain.generator;

import com.beltanor.marketplace.businessobjects.bidding.EsrManagementMode;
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
public class EsrBidFields implements Serializable {
    /**
     * A fixed serialVersionUID keeps serialized forms readable across recompiles as long as the
     * fields stay unchanged.
     */
    private static final long serialVersionUID = 5035952866704266332L;

    //Sustained Lower Operating Limit
    private BigDecimal esrLowerOperatingLimit;

    //Lower Storage Limit
    private BigDecimal esrLowerStorageLimit;

    //Upper Storage Limit
    private BigDecimal esrUpperStorageLimit;

    //Beginning Charge Level
    private BigDecimal esrBeginningEnergyLevel;

    //Management Mode
    private EsrManagementMode esrManagementMode;

    //Outage Condition
    private UnitOutageType esrOutageType;
}
