/*
 * Checks how GeneratorUtil and LoadBusUtil decide when a generator or load is uniquely identified
 * or is the reference one, and how generators are taken from bids. The generator and load checks
 * mirror each other, including false for null.
 */
package com.beltanor.marketplace.common.util;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.beltanor.marketplace.businessobjects.bidding.generator.GeneratorBid;
import com.beltanor.marketplace.businessobjects.generator.Generator;
import com.beltanor.marketplace.businessobjects.generator.GeneratorBase;
import com.beltanor.marketplace.businessobjects.load.LoadBase;

import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;

class GeneratorAndLoadUtilTest {

    /**
     * Wraps a generator in a bare bid, since getGeneratorsFromGenBids reaches generators only
     * through bids.
     */
    private static GeneratorBid bidFor(Generator generator) {
        GeneratorBid bid = new GeneratorBid();
        bid.setGenerator(generator);
        return bid;
    }

    @Test
    void generatorIdentificationAndReference() {
        // Either the single-argument form or the second text field alone is enough; an empty
        // object or null is not.
        assertTrue(GeneratorUtil.isGeneratorUniquelyIdentified(new GeneratorBase(1)));
        assertTrue(GeneratorUtil.isGeneratorUniquelyIdentified(new GeneratorBase(null, "S", null, null)));
        assertFalse(GeneratorUtil.isGeneratorUniquelyIdentified(new GeneratorBase()));
        assertFalse(GeneratorUtil.isGeneratorUniquelyIdentified(null));

        // The single-argument 24008 form counts on its own, and so do the texts BELTANOR, LBMP and
        // REFERENCE; changing the last text breaks the match.
        assertTrue(GeneratorUtil.isBeltanorReferenceGenerator(new GeneratorBase(24008)));
        assertTrue(GeneratorUtil.isBeltanorReferenceGenerator(new GeneratorBase(1, "BELTANOR", "LBMP", "REFERENCE")));
        assertFalse(GeneratorUtil.isBeltanorReferenceGenerator(new GeneratorBase(1, "BELTANOR", "LBMP", "OTHER")));
        assertFalse(GeneratorUtil.isBeltanorReferenceGenerator(null));
    }

    @Test
    void generatorsTakenOnceEachFromBids() {
        Generator first = new Generator(1, "A", "1", "G");
        Generator second = new Generator(2, "B", "2", "G");
        Generator firstAgain = new Generator(1, "A", "1", "G");
        List<Generator> generators = GeneratorUtil.getGeneratorsFromGenBids(
                List.of(bidFor(first), bidFor(second), bidFor(firstAgain)));
        // first and firstAgain count as one, and the later instance is the one kept, as assertSame
        // shows.
        assertEquals(2, generators.size());
        assertTrue(generators.contains(second));
        assertSame(firstAgain, generators.stream().filter(g -> g.getPtid() == 1).findFirst().get());
        // An empty or null list gives null, not an empty list, so callers must check for null.
        assertNull(GeneratorUtil.getGeneratorsFromGenBids(new ArrayList<>()));
        assertNull(GeneratorUtil.getGeneratorsFromGenBids(null));
    }

    @Test
    void loadIdentificationAndReference() {
        assertTrue(LoadBusUtil.isLoadUniquelyIdentified(new LoadBase(5)));
        assertTrue(LoadBusUtil.isLoadUniquelyIdentified(new LoadBase(null, null, null, "L")));
        assertFalse(LoadBusUtil.isLoadUniquelyIdentified(new LoadBase()));
        assertFalse(LoadBusUtil.isLoadUniquelyIdentified(null));

        assertTrue(LoadBusUtil.isBeltanorReferenceLoad(new LoadBase(24008)));
        assertTrue(LoadBusUtil.isBeltanorReferenceLoad(new LoadBase(9, "BELTANOR", "LBMP", "REFERENCE")));
        // A null last text fails the match even with the other two texts set.
        assertFalse(LoadBusUtil.isBeltanorReferenceLoad(new LoadBase(9, "BELTANOR", "LBMP", null)));
        assertFalse(LoadBusUtil.isBeltanorReferenceLoad(null));
    }
}
