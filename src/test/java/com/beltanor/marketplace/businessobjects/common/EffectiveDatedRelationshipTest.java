/*
 * Checks the accessors shared by the relationship classes: getPrimaryId and getSecondaryId read
 * ids either from plain id fields or from related objects, and hasAdditionalDataBeenModified
 * compares extra fields against another relationship. It also checks how Generator and Load split
 * an underscore-separated display name into station, voltage class and unit name.
 */
package com.beltanor.marketplace.businessobjects.common;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.generator.GeneratorAttributeRelationship;
import com.beltanor.marketplace.businessobjects.generator.GeneratorLoadServingEntityRelationship;
import com.beltanor.marketplace.businessobjects.generator.GeneratorMeterAuthorityRelationship;
import com.beltanor.marketplace.businessobjects.generator.GeneratorSubzoneRelationship;
import com.beltanor.marketplace.businessobjects.identity.Organization;
import com.beltanor.marketplace.businessobjects.load.BusMeterAuthorityRelationship;
import com.beltanor.marketplace.businessobjects.load.Load;
import com.beltanor.marketplace.businessobjects.loadservingentity.LoadServingEntity;
import com.beltanor.marketplace.businessobjects.loadservingentity.LoadServingEntityBillingOrgRelationship;
import com.beltanor.marketplace.businessobjects.subzone.Subzone;
import com.beltanor.marketplace.businessobjects.subzone.SubzoneMeterAuthorityRelationship;

import org.junit.jupiter.api.Test;

class EffectiveDatedRelationshipTest {

	@Test
	void primaryAndSecondaryIds() {
		Subzone subzone = new Subzone();
		subzone.setSubzoneId(70);
		LoadServingEntity lse = new LoadServingEntity();
		lse.setLseId(60);

		GeneratorSubzoneRelationship genSubzone = new GeneratorSubzoneRelationship();
		genSubzone.setGeneratorId(40);
		// The secondary id comes from the Subzone object, so it is null until one is set and then
		// takes that subzone's id, 70.
		assertNull(genSubzone.getSecondaryId());
		genSubzone.setSubzone(subzone);
		assertEquals(40, genSubzone.getPrimaryId());
		assertEquals(70, genSubzone.getSecondaryId());

		GeneratorLoadServingEntityRelationship genLse = new GeneratorLoadServingEntityRelationship();
		genLse.setLoadServingEntity(lse);
		// For this class the secondary id is the load serving entity's id, 60.
		assertEquals(60, genLse.getSecondaryId());

		SubzoneMeterAuthorityRelationship subzoneMa = new SubzoneMeterAuthorityRelationship();
		subzoneMa.setSubzone(subzone);
		subzoneMa.setMeterAuthority(new Organization(8));
		// Here the subzone is the primary side and the meter authority organization the secondary.
		assertEquals(70, subzoneMa.getPrimaryId());
		assertEquals(8, subzoneMa.getSecondaryId());

		GeneratorMeterAuthorityRelationship genMa = new GeneratorMeterAuthorityRelationship();
		// The primary id comes through the generator base, so it is null while none is set rather
		// than throwing.
		assertNull(genMa.getPrimaryId());
		genMa.setGeneratorBase(new Generator(100, "S", "V", "G"));
		// The id is changed after the generator is attached, and 41 is expected, so the primary id
		// follows later changes to the generator object.
		genMa.getGeneratorBase().setGeneratorId(41);
		genMa.setMeterAuthority(new Organization(9));
		assertEquals(41, genMa.getPrimaryId());
		assertEquals(9, genMa.getSecondaryId());

		GeneratorAttributeRelationship attribute = new GeneratorAttributeRelationship();
		attribute.setGeneratorId(42);
		attribute.setAttributeId(3);
		assertEquals(42, attribute.getPrimaryId());
		assertEquals(3, attribute.getSecondaryId());
		// Attribute relationships report no additional data.
		assertFalse(attribute.includesAdditionalData());
	}

	@Test
	void additionalDataModified() {
		BusMeterAuthorityRelationship busMa = new BusMeterAuthorityRelationship();
		BusMeterAuthorityRelationship otherBusMa = new BusMeterAuthorityRelationship();
		// Two fresh objects with every extra field unset compare as unmodified.
		assertFalse(busMa.hasAdditionalDataBeenModified(otherBusMa));
		otherBusMa.setUseInUnaccountedEnergyFlag(Boolean.TRUE);
		assertTrue(busMa.hasAdditionalDataBeenModified(otherBusMa));
		// For a bus meter authority relationship, null or a relationship of another class counts
		// as modified.
		assertTrue(busMa.hasAdditionalDataBeenModified(null));
		assertTrue(busMa.hasAdditionalDataBeenModified(new GeneratorSubzoneRelationship()));

		LoadServingEntityBillingOrgRelationship lseBilling = new LoadServingEntityBillingOrgRelationship();
		LoadServingEntityBillingOrgRelationship otherLseBilling = new LoadServingEntityBillingOrgRelationship();
		otherLseBilling.setStationPowerBillingOrg(new Organization(null));
		// An organization with a null id and an unset billing org count as the same value.
		assertFalse(lseBilling.hasAdditionalDataBeenModified(otherLseBilling));
		otherLseBilling.setStationPowerBillingOrg(new Organization(7));
		assertTrue(lseBilling.hasAdditionalDataBeenModified(otherLseBilling));
		lseBilling.setStationPowerBillingOrg(new Organization(7));
		// Two distinct Organization objects with id 7 compare as unmodified.
		assertFalse(lseBilling.hasAdditionalDataBeenModified(otherLseBilling));

		// Types without additional data report no change, even against null or another type.
		assertFalse(new GeneratorSubzoneRelationship().hasAdditionalDataBeenModified(null));
		assertFalse(new GeneratorAttributeRelationship().hasAdditionalDataBeenModified(busMa));
	}

	@Test
	void displayNamesAreSplitIntoStationVoltageAndName() {
		// The station is the part before the first underscore and the generator name the part
		// after the last one. The voltage class is everything between, so it keeps its inner
		// underscore.
		Generator generator = new Generator("ROSETON_345_UNIT_2", 23512);
		assertEquals("ROSETON", generator.getStationName());
		assertEquals("345_UNIT", generator.getVoltageClass());
		assertEquals("2", generator.getGeneratorName());
		assertEquals(23512, generator.getPtid());

		// With exactly two underscores each part is one token, and the display name keeps the
		// whole string.
		Load load = new Load("WEST_115_LOAD", 61752);
		assertEquals("WEST", load.getStationName());
		assertEquals("115", load.getVoltageClass());
		assertEquals("LOAD", load.getLoadName());
		assertEquals("WEST_115_LOAD", load.getDisplayName());

		// With no underscore nothing is split, and both the station and the display name stay
		// null.
		Load unsplit = new Load("NOUNDERSCORE", 1);
		assertNull(unsplit.getStationName());
		assertNull(unsplit.getDisplayName());
	}
}
