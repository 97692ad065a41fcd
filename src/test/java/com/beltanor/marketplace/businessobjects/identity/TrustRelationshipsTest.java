/*
 * Checks how TrustRelationships decides whether an organization, a contract's source generator or
 * a contract's sink load grants a trust type. It is built from the acting organization,
 * billing-organization trusts keyed by org id, and generator and load trusts keyed by resource id
 * and then by owner org id. The contract helper uses generator 100 and load 200 so that those maps
 * can be hit or missed.
 */
package com.beltanor.marketplace.businessobjects.identity;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.businessobjects.bidding.bilateral.BilateralContract;
import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.businessobjects.load.LoadType;

import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;

class TrustRelationshipsTest {

	/**
	 * The same organization owns both source and sink energy, so one argument drives both owner
	 * lookups.
	 */
	private static BilateralContract contract(GeneratorTypeEnum sourceType, LoadType sinkType, Organization owner) {
		Generator source = new Generator(100, "STATION", "345", "GEN");
		source.setGeneratorType(sourceType);
		Load sink = new Load(200);
		sink.setLoadType(sinkType);
		BilateralContract contract = new BilateralContract();
		contract.setSource(source);
		contract.setSink(sink);
		contract.setSourceEnergyOwnerOrg(owner);
		contract.setSinkEnergyOwnerOrg(owner);
		return contract;
	}

	@Test
	void organizationTrust() {
		// The first argument is the acting organization, which is trusted for a type that no map
		// grants. The generator and load maps may be null.
		TrustRelationships trust = new TrustRelationships(new Organization(1),
				Map.of(2, new BillingOrganizationTrust(new Organization(2), List.of(TrustType.BILATERAL_FRP_CONFIRMATION))),
				null, null);
		assertTrue(trust.isTrustedByOrg(new Organization(1), TrustType.BILATERAL_SINK_CONFIRMATION));
		assertTrue(trust.isTrustedByOrg(new Organization(2), TrustType.BILATERAL_FRP_CONFIRMATION));
		// A listed organization is trusted only for the types in its own list, and an unlisted or
		// null organization for none.
		assertFalse(trust.isTrustedByOrg(new Organization(2), TrustType.BILATERAL_SOURCE_CONFIRMATION));
		assertFalse(trust.isTrustedByOrg(new Organization(3), TrustType.BILATERAL_FRP_CONFIRMATION));
		assertFalse(trust.isTrustedByOrg(null, TrustType.BILATERAL_FRP_CONFIRMATION));
	}

	@Test
	void generatorTrustAndTradingHubOwner() {
		GeneratorTrust granted = new GeneratorTrust(null, List.of(TrustType.BILATERAL_SOURCE_CONFIRMATION));
		GeneratorTrust other = new GeneratorTrust(null, List.of(TrustType.BILATERAL_FRP_CONFIRMATION));
		TrustRelationships trust = new TrustRelationships(new Organization(1), null, Map.of(100, Map.of(5, granted, 6, other)), null);

		// A source that is not a trading hub passes even with no owner set.
		assertTrue(trust.isTrustedByGenerator(contract(GeneratorTypeEnum.UTILITY_GENERATOR, null, null),
				TrustType.BILATERAL_FRP_CONFIRMATION));
		// For a trading-hub source the grant is found by generator 100 and then the owner's id.
		// Owner 5 grants source confirmation, owner 6 grants only FRP, and no owner finds nothing.
		assertTrue(trust.isTrustedByGenerator(contract(GeneratorTypeEnum.TRADING_HUB, null, new Organization(5)),
				TrustType.BILATERAL_SOURCE_CONFIRMATION));
		assertFalse(trust.isTrustedByGenerator(contract(GeneratorTypeEnum.TRADING_HUB, null, new Organization(6)),
				TrustType.BILATERAL_SOURCE_CONFIRMATION));
		assertFalse(trust.isTrustedByGenerator(contract(GeneratorTypeEnum.TRADING_HUB, null, null),
				TrustType.BILATERAL_SOURCE_CONFIRMATION));
		// A null contract gives false rather than an exception.
		assertFalse(trust.isTrustedByGenerator(null, TrustType.BILATERAL_SOURCE_CONFIRMATION));
	}

	@Test
	void loadTrustAndTradingHubOwner() {
		LoadTrust granted = new LoadTrust(null, List.of(TrustType.BILATERAL_SINK_CONFIRMATION));
		TrustRelationships trust = new TrustRelationships(new Organization(1), null, null, Map.of(200, Map.of(5, granted)));

		// A real-load sink with no owner passes for sink confirmation but not for FRP.
		assertTrue(trust.isTrustedByLoad(contract(null, LoadType.REAL_LOAD, null), TrustType.BILATERAL_SINK_CONFIRMATION));
		assertFalse(trust.isTrustedByLoad(contract(null, LoadType.REAL_LOAD, null), TrustType.BILATERAL_FRP_CONFIRMATION));
		// For a trading-hub sink the grant is found by load 200 and then the owner id, so only
		// owner 5 matches.
		assertTrue(trust.isTrustedByLoad(contract(null, LoadType.TRADING_HUB, new Organization(5)), TrustType.BILATERAL_SINK_CONFIRMATION));
		assertFalse(trust.isTrustedByLoad(contract(null, LoadType.TRADING_HUB, new Organization(6)), TrustType.BILATERAL_SINK_CONFIRMATION));
		// A contract with no sink gives false rather than an exception.
		assertFalse(trust.isTrustedByLoad(new BilateralContract(), TrustType.BILATERAL_SINK_CONFIRMATION));
	}
}
