/*
 * Checks that a GeneratorBid starts with null message and schedule lists and creates them on the
 * first add. The lists keep the order of insertion, and clearValidationMessages empties the same
 * list object the getter returned earlier.
 */
package com.beltanor.marketplace.businessobjects.bidding.generator;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.common.validation.ESRBidValidationMessage;
import com.beltanor.marketplace.common.validation.IPRBidValidationMessage;

import java.util.List;

import org.junit.jupiter.api.Test;

class GeneratorBidTest {

	@Test
	void validationMessagesAddedAndCleared() {
		GeneratorBid bid = new GeneratorBid();
		assertNull(bid.getBidValidationMessages());
		bid.addValidationMessage(ESRBidValidationMessage.ESR_BID_LOL_MUST_BE_LESS_THAN_UOLN);
		bid.addValidationMessages(List.of(IPRBidValidationMessage.WIND_NOT_ISO_COMMITTED_FLEX,
				IPRBidValidationMessage.SOLAR_STARTUP_COST_NON_ZERO));
		List<?> messages = bid.getBidValidationMessages();
		assertEquals(3, messages.size());
		// The message added singly comes first and the bulk-added ones follow in their given
		// order.
		assertEquals(1000417, bid.getBidValidationMessages().get(0).getCode());
		assertEquals("Wind resource bids must be ISO Committed Flex (BID_SCHEDULE_TYPE_ID = 3).",
				bid.getBidValidationMessages().get(1).getMessage());
		bid.clearValidationMessages();
		// This reads the reference taken before clearing, so the list must be emptied in place and
		// not replaced.
		assertTrue(messages.isEmpty());
	}

	@Test
	void schedulesAdded() {
		GeneratorBid bid = new GeneratorBid();
		assertNull(bid.getGenSchedules());
		GeneratorSchedule schedule = new GeneratorSchedule();
		bid.addGenSchedule(schedule);
		bid.addGenSchedule(new GeneratorSchedule());
		assertEquals(2, bid.getGenSchedules().size());
		assertEquals(schedule, bid.getGenSchedules().get(0));
	}
}
