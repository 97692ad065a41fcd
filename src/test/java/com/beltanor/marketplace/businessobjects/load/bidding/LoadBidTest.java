/*
 * Checks that two LoadBids with the same bid id are equal and hash alike even when only one has a
 * Load set, so a HashSet finds either.
 */
package com.beltanor.marketplace.businessobjects.load.bidding;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.businessobjects.load.Load;

import java.util.HashSet;
import java.util.List;

import org.junit.jupiter.api.Test;

class LoadBidTest {

	@Test
	void equalBidsHashAlike() {
		LoadBid bid = new LoadBid();
		bid.setBidId(1);
		LoadBid other = new LoadBid();
		other.setBidId(1);
		other.setLoad(new Load(23512));
		assertEquals(bid, other);
		assertTrue(new HashSet<>(List.of(bid)).contains(other));
	}
}
