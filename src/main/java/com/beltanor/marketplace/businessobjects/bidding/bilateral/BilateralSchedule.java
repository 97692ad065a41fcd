/*
 * Carries one interval's bilateral schedule values for a market: the scheduled energy, a
 * checked-out amount, a net amount and at most one validation message. It only stores what its
 * setters are given. netScheduledMw is not derived here from the other two amounts; it holds
 * whatever value is set. The class is serializable but defines no equals, hashCode or toString of
 * its own.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.common.validation.BilateralBidValidationMessage;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.Calendar;

public class BilateralSchedule implements Serializable {

    private static final long serialVersionUID = 1896572943828818894L;

    /**
     * Every field starts null, so a schedule that was never filled returns null amounts rather
     * than zero.
     */
    private Market market = null;
    private Calendar intervalTimestamp = null;
    private BigDecimal scheduledEnergyMw = null;
    private BigDecimal checkedOutMw = null;
    private BigDecimal netScheduledMw = null;    
    private BilateralBidValidationMessage message = null;
    
    public Market getMarket() {
        return market;
    }
    
    public void setMarket(Market market) {
        this.market = market;
    }
    
    public Calendar getIntervalTimestamp() {
        return intervalTimestamp;
    }
    
    public void setIntervalTimestamp(Calendar intervalTimestamp) {
        this.intervalTimestamp = intervalTimestamp;
    }
    
    public BigDecimal getScheduledEnergyMw() {
        return scheduledEnergyMw;
    }
    
    public void setScheduledEnergyMw(BigDecimal scheduledEnergyMw) {
        this.scheduledEnergyMw = scheduledEnergyMw;
    }

    public BigDecimal getCheckedOutMw() {
        return checkedOutMw;
    }

    public void setCheckedOutMw(BigDecimal checkedOutMw) {
        this.checkedOutMw = checkedOutMw;
    }

    public BigDecimal getNetScheduledMw() {
        return netScheduledMw;
    }

    public void setNetScheduledMw(BigDecimal netScheduledMw) {
        this.netScheduledMw = netScheduledMw;
    }

    public BilateralBidValidationMessage getMessage() {
        return message;
    }

    public void setMessage(BilateralBidValidationMessage message) {
        this.message = message;
    }
    
    
    
}
