package com.beltanor.marketplace.businessobjects.identity;

import com.beltanor.marketplace.businessobjects.bidding.bilateral.BilateralContract;
import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.generator.GeneratorTypeEnum;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.businessobjects.load.LoadType;

import java.io.Serializable;
import java.util.Map;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Holds every trust granted to one trusted organization. The maps are kept as passed in and
 * returned as-is by the getters, so later changes to them by callers change the answers here.
 */
public class TrustRelationships implements Serializable {
	
	private static final Log LOG = LogFactory.getLog(TrustRelationships.class);
	
	private static final long serialVersionUID = 3996630321754197588L;

	private Organization trustedOrganization;
	
	/**
	 * key is trustING organization ID
	 */
	private Map<Integer, BillingOrganizationTrust> orgLevelTrust;
	
	/**
	 * Key is trustING Generator "ptid"
	 * Value map is key=OrgId of trustED organization, value = {@link GeneratorTrust} object with set of {@link TrustType}
	 */
	private Map<Integer,Map<Integer,GeneratorTrust>> generatorTrust;
	
	/**
	 * key is trustING Load "ptid"
	 * Value map is key=OrgId of trustED organization, value = {@link LoadTrust} object with set of {@link TrustType}
	 */
	private Map<Integer,Map<Integer,LoadTrust>> loadTrust;
	
	public TrustRelationships(Organization trustedOrganization, Map<Integer,	BillingOrganizationTrust> orgLevelTrust,
			Map<Integer, Map<Integer,GeneratorTrust>>generatorTrust, Map<Integer,Map<Integer,LoadTrust>> loadTrust) {
		this.trustedOrganization = trustedOrganization;
		this.orgLevelTrust = orgLevelTrust;
		this.generatorTrust = generatorTrust;
		this.loadTrust = loadTrust;
	}

	/**
	 * Determine whether the organization represented by "this" is trusted by "trustingOrganization" for the specified trustType
	 * @param trustingOrganization - Organization doing the trusting
	 * @param trustType - Type of trust for which to check
	 * @return true - indicating that the specified organization trusts "this" organization for the specified trustType; false if no trust relationship
	 */
	public boolean isTrustedByOrg(Organization trustingOrganization, TrustType trustType){
		// A null organization is logged and yields false. A null orgId or a null orgLevelTrust
		// yields false without logging.
		boolean isTrusted = false;
		if(trustingOrganization == null){
			LOG.warn("TrustRelationships.isTrustedByOrg() called with null organization");
		} else if(trustingOrganization.getOrgId() != null && orgLevelTrust != null){
			// Self-trust is only reached when orgLevelTrust is non-null, and it holds for any
			// trustType. trustedOrganization, when set, must have a non-null orgId.
			if(trustedOrganization != null && trustedOrganization.getOrgId().equals(trustingOrganization.getOrgId())){
				/*
				 * organization is always trusted by itself
				 */
				isTrusted = true;
			} else {
				BillingOrganizationTrust bot = orgLevelTrust.get(trustingOrganization.getOrgId());
				if(bot != null){
					// A missing entry or a null trust-type set counts as no trust.
					isTrusted = (bot.getTrustTypes() != null) ? bot.getTrustTypes().contains(trustType) : false;
				}
			}
		}
		return isTrusted;
	}

	/**
	 * Determine whether the Generator obtained via {@link BilateralContract#getSource()} grants the specified trustType.
	 * For {@link GeneratorTypeEnum#TRADING_HUB}, only the trust entry of the source energy owner organization is checked.
	 * @param contract
	 * @param trustType
	 * @return true if trusted for the specified trustType
	 */
	public boolean isTrustedByGenerator(BilateralContract contract, TrustType trustType) {
		boolean isTrusted = false;
		// A null contract or source is logged and yields false. A null ptid or a null
		// generatorTrust yields false without logging.
		if(contract == null || contract.getSource() == null){
			LOG.warn("TrustRelationships.isTrustedByGenerator() called with null trusting Generator");
		} else if(contract.getSource().getPtid() != null && generatorTrust != null){
			Generator trustingGen = contract.getSource();
			Map<Integer,GeneratorTrust> genTrusts = generatorTrust.get(trustingGen.getPtid());
			// A generator with no entries, or an empty entry map, is never trusting.
			if(genTrusts != null && ! genTrusts.isEmpty()){
				// getGeneratorType() must be non-null here.
				if( ! trustingGen.getGeneratorType().equals(GeneratorTypeEnum.TRADING_HUB)){
					/*
					 * Any trust entry granting the trustType is sufficient
					 */
					for (GeneratorTrust genTrust : genTrusts.values()) {
						// isTrusted is overwritten on each pass, so the break is what keeps a true
						// result from being reset by a later entry.
						isTrusted = (genTrust.getTrustTypes() != null) ? genTrust.getTrustTypes().contains(trustType) : false;
						if(isTrusted){
							break;
						}
					}

				} else {
					/*
					 * Trading Hub special case
					 * ...isTrusted if the organization that owns this contract's source energy has a matching trust entry
					 */
					 if(contract.getSourceEnergyOwnerOrg() != null && contract.getSourceEnergyOwnerOrg().getOrgId() != null){
						// Only the entry keyed by the source energy owner's orgId counts; entries
						// for other organizations on this hub are ignored.
						GeneratorTrust genTrust = genTrusts.get(contract.getSourceEnergyOwnerOrg().getOrgId());
						if(genTrust != null){
							isTrusted = (genTrust.getTrustTypes() != null) ? genTrust.getTrustTypes().contains(trustType) : false;
						}
					}
				}
				
			}
		}
		return isTrusted;
	}
	
	/**
	 * Determine whether the Load obtained via {@link BilateralContract#getSink()} grants the specified trustType.
	 * For {@link LoadType#TRADING_HUB}, only the trust entry of the sink energy owner organization is checked.
	 * @param contract
	 * @param trustType
	 * @return true if trusted for the specified trustType
	 */
	public boolean isTrustedByLoad(BilateralContract contract, TrustType trustType) {
		boolean isTrusted = false;
		// A null contract or sink is logged and yields false. A null ptid or a null loadTrust
		// yields false without logging.
		if(contract == null || contract.getSink() == null){
			LOG.warn("TrustRelationships.isTrustedByLoad() called with null trusting Load");
		} else if(contract.getSink().getPtid() != null && loadTrust != null){
			Load trustingLoad = contract.getSink();
			Map<Integer,LoadTrust> loadTrusts = loadTrust.get(trustingLoad.getPtid());
			if(loadTrusts != null && ! loadTrusts.isEmpty()){
				// getLoadType() must be non-null here.
				if( ! trustingLoad.getLoadType().equals(LoadType.TRADING_HUB)){
					/*
					 * Any trust entry granting the trustType is sufficient
					 */
					for (LoadTrust ldTrust : loadTrusts.values()) {
						// isTrusted is overwritten on each pass, so the break is what keeps a true
						// result from being reset by a later entry.
						isTrusted = (ldTrust.getTrustTypes() != null) ? ldTrust.getTrustTypes().contains(trustType) : false;
						if(isTrusted){
							break;
						}
					}

				} else {
					/*
					 * Trading Hub special case
					 * ... isTrusted if the organization that owns this contract's sink energy has a matching trust entry
					 */
					 if(contract.getSinkEnergyOwnerOrg() != null && contract.getSinkEnergyOwnerOrg().getOrgId() != null){
						// Only the entry keyed by the sink energy owner's orgId counts; entries
						// for other organizations on this hub are ignored.
						LoadTrust ldTrust = loadTrusts.get(contract.getSinkEnergyOwnerOrg().getOrgId());
						if(ldTrust != null){
							isTrusted = (ldTrust.getTrustTypes() != null) ? ldTrust.getTrustTypes().contains(trustType) : false;
						}
					}
				}
			}
		}
		return isTrusted;
	}

	public Map<Integer,Map<Integer,GeneratorTrust>> getGeneratorTrust() {
		return generatorTrust;
	}
	
	public Map<Integer,Map<Integer,LoadTrust>> getLoadTrust() {
		return loadTrust;
	}
	
	public Map<Integer,BillingOrganizationTrust> getOrgLevelTrust() {
		return orgLevelTrust;
	}
	
	public Organization getTrustedOrganization() {
		return trustedOrganization;
	}

}
