/*
 * Checks the int IDs of R$drawable by reading five fields directly against fixed values, then by
 * reflection: it collects every public static int field into a name-sorted map and requires the
 * values to be distinct and consecutive in that order.
 */
package com.caldanex.tennischampion.tennis.open.tournament;

import static org.junit.Assert.assertEquals;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.TreeMap;
import org.junit.Test;

/** Tests that a caller reads the IDs by name and that the IDs keep the rule the class states. */
public class DrawableIdsTest {
  /** A caller compiled against the class reads the IDs that its comments give. */
  @Test
  public void callerReadsIdsByName() {
    assertEquals(0x7f0700c8, R$drawable.ic_launcher);
    assertEquals(0x7f0701be, R$drawable.tt_slide_up_1);
    assertEquals(0x7f0701bf, R$drawable.tt_slide_up_10);
    assertEquals(0x7f0701c5, R$drawable.tt_slide_up_2);
    assertEquals(0x7f0701fc, R$drawable.white_hand);
  }

  /**
   * There are 499 distinct IDs with the high 16 bits 0x7f07, and in plain character order of the
   * names they run one apart from 0x7f07000a to 0x7f0701fc.
   */
  @Test
  public void idsRunOneApartInNameOrder() throws IllegalAccessException {
    TreeMap<String, Integer> ids = new TreeMap<>();
    for (Field field : R$drawable.class.getDeclaredFields()) {
      int mods = field.getModifiers();
      // getInt(null) needs no instance because only static fields pass this filter.
      if (Modifier.isPublic(mods) && Modifier.isStatic(mods) && field.getType() == int.class) {
        ids.put(field.getName(), field.getInt(null));
      }
    }
    assertEquals(499, ids.size());
    // Two names sharing an ID would shrink this set below 499.
    assertEquals(499, new HashSet<>(ids.values()).size());
    int expected = 0x7f07000a;
    // TreeMap iterates in String.compareTo order, so tt_slide_up_10 precedes tt_slide_up_2,
    // matching their IDs.
    for (var entry : ids.entrySet()) {
      assertEquals(entry.getKey(), 0x7f07, entry.getValue() >>> 16);
      assertEquals(entry.getKey(), expected++, (int) entry.getValue());
    }
    // Starting at 0x7f07000a, 499 increments end one past the last ID: 0x00a + 499 = 0x1fd.
    assertEquals(0x7f0701fd, expected);
  }
}
