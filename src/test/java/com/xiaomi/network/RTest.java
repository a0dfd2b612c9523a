/*
 * Checks that running r over an m holding four n entries, each a stats list with a weight, hands
 * on only the two non-empty lists with their own weights, in entry order, and then clears d.
 */
package com.xiaomi.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class RTest {

    @Test
    public void runHandsOnEachEntrysStatsAndClearsTheFlag() {
        m manager = new m();
        List first = Arrays.asList("host-a:ok", "host-a:timeout");
        List second = Arrays.asList("host-b:ok");
        manager.a.add(new n(first, 0.5));
        // The empty list and the null list sit between the two real entries, so the index checks
        // below also show that skipped entries leave no gap.
        manager.a.add(new n(new ArrayList(), 0.7));
        manager.a.add(new n(null, 0.9));
        manager.a.add(new n(second, 1.5));
        // Set before run so that the final assertFalse shows run clearing the flag.
        manager.d = true;

        new r(manager).run();

        // empty and missing stats are skipped; the others go on in entry order with their weight
        assertEquals(2, manager.uploadedStats.size());
        // assertSame rather than assertEquals, so the very list given to the entry must come
        // through, not an equal copy.
        assertSame(first, manager.uploadedStats.get(0));
        assertSame(second, manager.uploadedStats.get(1));
        assertEquals(Arrays.asList(0.5, 1.5), manager.uploadedWeights);
        assertFalse(manager.d);
    }
}
