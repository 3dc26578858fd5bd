/*
 * Pins the static helpers with fixed inputs: string emptiness and matching, money formatting and
 * exact decimal sums, list merging and cutting, Mod10 and Mod11 check digits, card masking and
 * size units. No test shares state with another.
 */
package org.dorvevel.base.core.toolset;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import java.util.Arrays;
import java.util.List;

import org.dorvevel.base.core.toolset.algorithm.Mod10;
import org.dorvevel.base.core.toolset.algorithm.Mod11;
import org.dorvevel.base.core.toolset.java.IList;
import org.dorvevel.base.core.toolset.java.IString;
import org.dorvevel.base.core.toolset.money.IMoney;
import org.dorvevel.base.core.toolset.storage.units.IKB;
import org.dorvevel.base.core.toolset.storage.units.IMB;
import org.junit.Test;

import app.util.CardFormatter;

/**
 * The toolset rules the screens rest on: sign-in checks, totals, list paging, check digits and sizes.
 */
public class ToolsetRulesTest {

    @Test
    public void stringsTreatNullAsEmptyAndJoinSkippingNothing() {
        // isEmpty holds only when every argument is null or empty, and notEmpty only when none is,
        // so ("", "token") fails isEmpty.
        assertTrue(IString.isEmpty(null, ""));
        assertFalse(IString.isEmpty("", "token"));
        assertTrue(IString.notEmpty("a", "b"));
        assertFalse(IString.notEmpty("a", null));
        assertEquals("", IString.valueOf((String) null));
        assertEquals("a,b", IString.join(",", "a", "b"));
        assertEquals("***", IString.multi("*", 3));
        // isMatch passes when any later argument equals the first, and isEquals with no arguments
        // is false.
        assertTrue(IString.isMatch("2", "1", "2"));
        assertFalse(IString.isMatch("3", "1", "2"));
        assertTrue(IString.isEquals("x", "x"));
        assertFalse(IString.isEquals());
    }

    @Test
    public void moneyFormatsInYuanOrTenThousandsAndAddsExactly() {
        // Rounding is to two places upward from the half, so 12.345 becomes 12.35.
        assertEquals("￥12.35", IMoney.format("12.345"));
        // 10000 still shows in yuan, while 123456 switches to ten-thousands: 123456 / 10000 =
        // 12.3456, which shows as 12.35万元. Text that is not a number formats as zero.
        assertEquals("￥10000.00", IMoney.format(10000));
        assertEquals("12.35万元", IMoney.format(123456));
        assertEquals("￥0.00", IMoney.format("abc"));
        // Decimal strings keep 0.1 + 0.2 at exactly 0.30, with none of the error double arithmetic
        // gives.
        assertEquals("0.30", IMoney.with("0.1").add(IMoney.with("0.2")).scale(2).string());
        // Without scale, division still yields two places, so 10 / 3 gives 3.33. Dividing by ZERO
        // leaves the value unchanged.
        assertEquals("3.33", IMoney.with(10).div(IMoney.with(3)).string());
        assertEquals("10", IMoney.with(10).div(IMoney.ZERO).string());
    }

    @Test
    public void listsMergeAndCutWithoutTouchingTheirSources() {
        List<String> first = Arrays.asList("a", "b");
        assertEquals(Arrays.asList("a", "b", "c"), IList.merge(first, Arrays.asList("c")));
        // subList keeps the first n items, and an n past the size returns the whole list. A null
        // list has size 0 and counts as empty.
        assertEquals(Arrays.asList("a"), IList.subList(first, 1));
        assertEquals(first, IList.subList(first, 5));
        assertEquals(0, IList.size(null));
        assertTrue(IList.isEmpty(null));
    }

    @Test
    public void checkDigitsAreComputedAndVerified() {
        // check ignores spaces. fill appends the Luhn digit: for "1", doubling gives 2, and (10 -
        // 2) % 10 gives 8, so the result is "18".
        assertTrue(Mod10.check("4111 1111 1111 1111"));
        assertFalse(Mod10.check("4111111111111112"));
        assertEquals("18", Mod10.fill("1"));
        assertTrue(Mod10.check(Mod10.fill("622202123456789")));

        assertTrue(Mod11.check("11010519491231002X"));
        assertFalse(Mod11.check("110105194912310021"));
        // fill appends X as the check character for this 17-character body and throws on a
        // 16-character one.
        assertEquals("11010519491231002X", Mod11.fill("11010519491231002"));
        assertThrows(IllegalArgumentException.class, () -> Mod11.fill("1101051949123100"));
    }

    @Test
    public void cardNumbersAreMaskedAndSizesRounded() {
        // The last four digits stay visible, with at most four stars: 12 digits give four stars
        // and 6 digits give two.
        assertEquals("**** 5678", CardFormatter.maskCardNumber("622202125678"));
        assertEquals("** 3456", CardFormatter.maskCardNumber("123456"));
        assertEquals("5678", CardFormatter.lastFourDigits("6222021234565678"));
        // 524288 bytes is 0.5 MB. upperCase rounds it to a whole 1MB, and lowerCase(2) keeps two
        // places.
        assertEquals("1MB", IMB.with(524_288).upperCase());
        assertEquals("0.50mb", IMB.with(524_288).lowerCase(2));
        assertEquals("2KB", IKB.with(2048).upperCase());
    }
}
