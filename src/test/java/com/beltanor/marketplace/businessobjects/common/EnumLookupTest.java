/*
 * Checks the static lookups on the marketplace enums, by numeric or one-letter id and by
 * description. Each must throw IllegalArgumentException on an unknown id, on null, or on a
 * description that differs in case, spacing or punctuation. The expected strings pin exact
 * spellings, such as a doubled space or a hyphen, so editing a description changes what these
 * lookups accept.
 */
package com.beltanor.marketplace.businessobjects.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;

import com.beltanor.marketplace.businessobjects.bidding.BidStatus;
import com.beltanor.marketplace.businessobjects.bidding.EsrManagementMode;
import com.beltanor.marketplace.businessobjects.bidding.Market;
import com.beltanor.marketplace.businessobjects.bidding.UnitOutageType;
import com.beltanor.marketplace.businessobjects.bidding.bilateral.TradingHubBalancedStatus;
import com.beltanor.marketplace.businessobjects.bidding.generator.GenBidScheduleType;
import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBidMarket;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;
import com.beltanor.marketplace.businessobjects.identity.OrganizationType;
import com.beltanor.marketplace.businessobjects.identity.TrustType;
import com.beltanor.marketplace.businessobjects.load.LoadType;

import org.junit.jupiter.api.Test;

/**
 * The lookups that the type handlers and bid conversions rest on.
 */
class EnumLookupTest {

	@Test
	void lookupsById() {
		// Each enum has its own id set: GeneratorTypeEnum accepts 0 while LoadType rejects it, and
		// Market accepts 30 but rejects 2.
		assertEquals(BidStatus.PRE_SCHED_QUEUED, BidStatus.getBidStatusById(21));
		assertEquals(Market.DAM_CB, Market.getMarketById(30));
		assertEquals(GenBidScheduleType.SELF_COMMITTED_FIXED, GenBidScheduleType.getGenBidScheduleTypeById(5));
		// Both EsrManagementMode and UnitOutageType use string ids, and the same "S" resolves to a
		// different constant in each.
		assertEquals(EsrManagementMode.SELF, EsrManagementMode.getEsrManagementModeByStrId("S"));
		assertEquals(UnitOutageType.NONE_SELECTED, UnitOutageType.getUnitOutageTypeByStrId("S"));
		assertEquals(GeneratorTypeEnum.DSASP, GeneratorTypeEnum.getGeneratorTypeFromId(0));
		assertEquals(LoadType.METERING_POINT, LoadType.getLoadTypeFromId(6));
		assertEquals(OrganizationType.AFFILIATE, OrganizationType.getOrgTypeById(10));
	}

	@Test
	void lookupsByDescription() {
		// The description holds two spaces before "mrkt", and the lookup must match it as written.
		assertEquals(BidStatus.PRE_SCHED_MARKET_CLOSED, BidStatus.getStatusFromDescription("pre sch  mrkt closed"));
		// The hyphen matters: "NON FIRM" without it is rejected below.
		assertEquals(Market.NON_FIRM, Market.getMarketByDescription("NON-FIRM"));
		assertEquals(GeneratorBidMarket.BOTH, GeneratorBidMarket.getGeneratorBidMarketByDescription("BOTH"));
		assertEquals(GenBidScheduleType.ISO_COMMITTED_FLEXIBLE,
				GenBidScheduleType.getGenBidScheduleTypeByDescription("ISO Committed Flex"));
		assertEquals(EsrManagementMode.ISO, EsrManagementMode.getEsrManagementModeByDescription("ISO"));
		assertEquals(UnitOutageType.PLANNED, UnitOutageType.getUnitOutageTypeByDescription("Planned"));
		assertEquals(GeneratorTypeEnum.CSR_POI, GeneratorTypeEnum.getGeneratorTypeFromDescription("CSR POI"));
		// LoadType is given a lowercase string here, while several other lookups below reject
		// lowercase forms of their descriptions.
		assertEquals(LoadType.TRADING_HUB, LoadType.getLoadTypeFromDescription("trading hub"));
		// Descriptions, not constant names, are matched: "AFFILIATED ENTITY" finds AFFILIATE,
		// while "AFFILIATE" itself is rejected.
		assertEquals(OrganizationType.AFFILIATE, OrganizationType.getOrgTypeByDescription("AFFILIATED ENTITY"));
		assertEquals(TrustType.BILATERAL_FRP_CONFIRMATION, TrustType.getTrustTypeByDescription("FRP"));
		assertEquals(TradingHubBalancedStatus.NOT_APPLICABLE, TradingHubBalancedStatus.getStatusFromDescription("N/A"));
	}

	@Test
	void unknownValuesThrow() {
		assertThrows(IllegalArgumentException.class, () -> BidStatus.getBidStatusById(13));
		// Null input throws IllegalArgumentException here, as it also does for the UnitOutageType
		// and LoadType lookups.
		assertThrows(IllegalArgumentException.class, () -> BidStatus.getStatusFromDescription(null));
		assertThrows(IllegalArgumentException.class, () -> Market.getMarketById(2));
		assertThrows(IllegalArgumentException.class, () -> Market.getMarketByDescription("NON FIRM"));
		assertThrows(IllegalArgumentException.class, () -> GeneratorBidMarket.getGeneratorBidMarketByDescription("dam"));
		assertThrows(IllegalArgumentException.class, () -> GenBidScheduleType.getGenBidScheduleTypeById(2));
		assertThrows(IllegalArgumentException.class, () -> GenBidScheduleType.getGenBidScheduleTypeByDescription("iso committed flex"));
		assertThrows(IllegalArgumentException.class, () -> EsrManagementMode.getEsrManagementModeByStrId("i"));
		assertThrows(IllegalArgumentException.class, () -> EsrManagementMode.getEsrManagementModeByDescription("self"));
		assertThrows(IllegalArgumentException.class, () -> UnitOutageType.getUnitOutageTypeByStrId(null));
		assertThrows(IllegalArgumentException.class, () -> UnitOutageType.getUnitOutageTypeByDescription("normal"));
		assertThrows(IllegalArgumentException.class, () -> GeneratorTypeEnum.getGeneratorTypeFromId(6));
		assertThrows(IllegalArgumentException.class, () -> GeneratorTypeEnum.getGeneratorTypeFromDescription("Proxy"));
		assertThrows(IllegalArgumentException.class, () -> LoadType.getLoadTypeFromId(0));
		assertThrows(IllegalArgumentException.class, () -> LoadType.getLoadTypeFromDescription(null));
		assertThrows(IllegalArgumentException.class, () -> OrganizationType.getOrgTypeById(11));
		assertThrows(IllegalArgumentException.class, () -> OrganizationType.getOrgTypeByDescription("AFFILIATE"));
		assertThrows(IllegalArgumentException.class, () -> TrustType.getTrustTypeByDescription("frp"));
		assertThrows(IllegalArgumentException.class, () -> TradingHubBalancedStatus.getStatusFromDescription("Balance"));
	}
}
