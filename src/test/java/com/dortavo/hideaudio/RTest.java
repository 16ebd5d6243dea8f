/*
 * Checks the generated R constants by reflection. Each nested class except styleable must hold
 * distinct ids with package byte 0x7f and one type byte that no other class uses. Each styleable
 * index field must select its matching attr id from its array.
 */
package com.dortavo.hideaudio;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import org.junit.Test;

public class RTest {

    @Test
    public void idsAreDistinctAndEachClassHasItsOwnTypeByte() throws Exception {
        Map<Integer, String> classOfType = new HashMap<Integer, String>();
        for (Class<?> type : R.class.getDeclaredClasses()) {
            // Styleable fields are int arrays and array indexes rather than resource ids, so they
            // would fail the byte checks.
            if (type == R.styleable.class) {
                continue;
            }
            Set<Integer> ids = new HashSet<Integer>();
            int typeByte = -1;
            for (Field field : type.getFields()) {
                int id = field.getInt(null);
                String name = type.getSimpleName() + "." + field.getName();
                assertTrue("duplicate id " + name, ids.add(id));
                // The unsigned shift keeps just the top byte, so a negative int cannot skew it.
                assertEquals("package byte of " + name, 0x7f, id >>> 24);
                // For example, 0x7f030012 gives type byte 0x03.
                int idType = (id >> 16) & 0xff;
                // -1 means unset, so the first field fixes the byte all later fields must match.
                if (typeByte < 0) {
                    typeByte = idType;
                }
                assertEquals("type byte of " + name, typeByte, idType);
            }
            // put returns the class already holding this type byte, or null if none does.
            String other = classOfType.put(typeByte, type.getSimpleName());
            assertEquals("type byte shared with " + other, null, other);
        }
    }

    @Test
    public void styleableIndexesPointAtTheirAttrs() throws Exception {
        for (Field field : R.styleable.class.getFields()) {
            String name = field.getName();
            // Fields without an underscore are the arrays themselves and have nothing to check.
            int underscore = name.indexOf('_');
            if (underscore < 0) {
                continue;
            }
            // For example, ProgressWheel_barColor splits into array ProgressWheel and attr
            // barColor.
            int[] array = (int[]) R.styleable.class.getField(name.substring(0, underscore)).get(null);
            int attr = R.attr.class.getField(name.substring(underscore + 1)).getInt(null);
            assertEquals(name, attr, array[field.getInt(null)]);
        }
    }
}
