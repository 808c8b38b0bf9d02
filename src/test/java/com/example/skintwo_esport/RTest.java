/*
 * Reads the generated resource id table through reflection and checks how ids are laid out, one
 * nested type at a time; the ids and type blocks seen so far are shared across types, so a clash
 * between types is caught too.
 */
package com.example.skintwo_esport;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.TreeMap;
import org.junit.Test;

public class RTest {

    /** Ids are unique, each type keeps its own 0x7fTT0000 block, and ids rise with the sorted names. */
    @Test
    public void idsFollowTheTableRules() throws IllegalAccessException {
        Set<Integer> ids = new HashSet<>();
        Set<Integer> blocks = new HashSet<>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // The TreeMap orders names as Strings, so the inner loop walks each type's ids in
            // sorted-name order.
            Map<String, Integer> byName = new TreeMap<>();
            for (Field field : type.getDeclaredFields()) {
                // The fields are static, so the receiver is null.
                byName.put(field.getName(), field.getInt(null));
            }
            // The first entry belongs to the smallest name; for example, 0x7f040003 gives block
            // 0x7f040000. A type with no fields would throw here.
            int block = byName.values().iterator().next() & 0xffff0000;
            assertEquals(type.getSimpleName(), 0x7f000000, block & 0xff000000);
            assertTrue(type.getSimpleName() + " shares its type byte", blocks.add(block));
            // Starting one below the block lets an id equal to the block itself pass the strict
            // check.
            int previous = block - 1;
            for (Map.Entry<String, Integer> entry : byName.entrySet()) {
                String name = "R." + type.getSimpleName() + "." + entry.getKey();
                int id = entry.getValue();
                assertEquals(name + " leaves its block", block, id & 0xffff0000);
                assertTrue(name + " does not rise with the sorted names", id > previous);
                assertTrue(name + " repeats an id", ids.add(id));
                previous = id;
            }
        }
        // Every add succeeded, so this is also the count of nested types.
        assertEquals(5, blocks.size());
    }
}
