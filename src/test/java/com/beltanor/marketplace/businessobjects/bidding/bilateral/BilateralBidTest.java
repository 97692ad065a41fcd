/*
 * Checks the bilateral bid value objects. It covers how a TradingHubDisplaySummary totals MW and
 * judges balance as bids are added, and when an internal bid reports scheduled MW. It also checks
 * that validation messages are not repeated, and that the bid map key follows contract, date and
 * market but not the calendar's zone or the bid id. Helpers fill only the fields each check reads.
 */
package com.beltanor.marketplace.businessobjects.bidding.bilateral;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.businessobjects.common.Zone;
import com.beltanor.marketplace.common.validation.BilateralBidValidationMessage;

import java.math.BigDecimal;
import java.util.Calendar;
import java.util.GregorianCalendar;
import java.util.TimeZone;

import org.junit.jupiter.api.Test;

class BilateralBidTest {

    /**
     * MW is parsed from a string, so its scale is kept as written: "50.0" has scale 1 and "-50.00"
     * has scale 2.
     */
    private static InternalBilateralBid bid(BidStatus status, String mw) {
        InternalBilateralBid bid = new InternalBilateralBid();
        bid.setBidStatus(status);
        bid.setInternalBilateralMw(new BigDecimal(mw));
        return bid;
    }

    private static BilateralBidValidationMessage message(String text, int code) {
        BilateralBidValidationMessage message = new BilateralBidValidationMessage();
        message.setMessage(text);
        message.setCode(code);
        return message;
    }

    @Test
    void tradingHubSummaryTotalsAndBalance() {
        TradingHubDisplaySummary summary = new TradingHubDisplaySummary(new Zone());
        summary.addBid(bid(BidStatus.BID_ACCEPTED, "50.0"));
        // A single accepted 50 MW bid leaves a non-zero total, so the summary is unbalanced.
        assertEquals(TradingHubBalancedStatus.UNBALANCED, summary.getBalancedStatus());
        summary.addBid(bid(BidStatus.EVALUATING, "-50.00"));
        // 50.0 plus -50.00 is zero at scale 2, and the status must still be BALANCED. The total is
        // checked with compareTo because BigDecimal.equals would treat 0.00 and 0 as different.
        assertEquals(TradingHubBalancedStatus.BALANCED, summary.getBalancedStatus());
        assertEquals(0, summary.getMwTotal().compareTo(BigDecimal.ZERO));
        summary.addBid(bid(BidStatus.BID_REJECTED, "0"));
        // A rejected bid of 0 MW leaves the total unchanged, yet the status must become
        // NOT_APPLICABLE, and the rejected bid still counts in the list.
        assertEquals(TradingHubBalancedStatus.NOT_APPLICABLE, summary.getBalancedStatus());
        assertEquals(3, summary.getBids().size());
    }

    @Test
    void internalScheduledMwOnlyOnceAccepted() {
        // Compared with BigDecimal.equals, so the scheduled MW must keep the bid's scale of 12.5.
        assertEquals(new BigDecimal("12.5"), bid(BidStatus.BID_ACCEPTED, "12.5").getInternalScheduledMw());
        assertNull(bid(BidStatus.VALIDATION_PASSED, "12.5").getInternalScheduledMw());
        // A null status yields null scheduled MW rather than an exception.
        assertNull(bid(null, "12.5").getInternalScheduledMw());
    }

    @Test
    void validationMessagesAreNotRepeated() {
        BilateralBid bid = new BilateralBid();
        bid.addValidationMessage(message("Sink not confirmed", 10));
        bid.addValidationMessage(message("Sink not confirmed", 10));
        bid.addValidationMessage(message("Sink not confirmed", 11));
        // Two adds with the same text and code count once. The same text with another code counts
        // separately, giving 2.
        assertEquals(2, bid.getBidValidationMessages().size());
    }

    @Test
    void mapKeyFollowsContractDateAndMarket() {
        Calendar newYork = new GregorianCalendar(TimeZone.getTimeZone("America/New_York"));
        // Both calendars hold the same instant, expressed in different zones.
        newYork.setTimeInMillis(1709300000000L);
        Calendar utc = new GregorianCalendar(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(1709300000000L);
        BilateralBid first = bidFor(7L, newYork, Market.DAM);
        BilateralBid second = bidFor(7L, utc, Market.DAM);
        // Only the second bid has an id, so the key must not depend on the bid id.
        second.setBidId(99);

        assertEquals(first.getBidMapKey(), second.getBidMapKey());
        assertEquals(first.getBidMapKey().hashCode(), second.getBidMapKey().hashCode());
        // Changing only the contract id, or below only the market, must change the key.
        assertNotEquals(first.getBidMapKey(), bidFor(8L, utc, Market.DAM).getBidMapKey());
        assertNotEquals(first.getBidMapKey(), bidFor(7L, utc, Market.HAM).getBidMapKey());
    }

    private static BilateralBid bidFor(Long contractId, Calendar date, Market market) {
        BilateralContract contract = new BilateralContract();
        contract.setContractId(contractId);
        BilateralBid bid = new BilateralBid();
        bid.setContract(contract);
        bid.setBidDate(date);
        bid.setMarket(market);
        return bid;
    }
}
