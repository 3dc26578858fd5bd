/*
 * Checks the form validators in two ways. The first test passes complete strings to each static
 * check. The second calls each validator's InputFilter.filter to type one character at the end of
 * a text or to delete a span. The filter contract is that null keeps the edit and a returned
 * sequence replaces it.
 */
package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.InputFilter;
import android.text.SpannableString;

import org.dorvevel.base.core.widgets.filter.MoneyFilter;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The input rules the sign-in, patient, sign-up and card forms check before they call the server.
 */
@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    /** Typing {@code typed} at the end of {@code text}: true when the filter keeps it. */
    private static boolean keeps(InputFilter filter, String text, String typed) {
        // The edit is modelled as typing at the end: dest is the current text, and dstart and dend
        // both equal its length. For example, keeps(phone, "1", "3") inserts "3" at position 1 of
        // "1", and a null return means the filter accepted it.
        return filter.filter(typed, 0, typed.length(), new SpannableString(text), text.length(), text.length()) == null;
    }

    @Test
    public void completeValuesPassAndMalformedOnesFail() {
        // A phone number passes with 11 digits starting with 1. A leading 2, only 10 digits or
        // null all fail.
        assertTrue(PhoneValidator.check("13800138000"));
        assertFalse(PhoneValidator.check("23800138000"));
        assertFalse(PhoneValidator.check("1380013800"));
        assertFalse(PhoneValidator.check(null));

        assertTrue(CodeValidator.check("123456"));
        assertFalse(CodeValidator.check("12345"));

        // Six characters pass. Five, thirteen, or any text containing a space fail.
        assertTrue(PasswordValidator.check("abc123"));
        assertFalse(PasswordValidator.check("abc12"));
        assertFalse(PasswordValidator.check("abc123abc1234"));
        assertFalse(PasswordValidator.check("abc 123"));

        // Names pass with two Chinese characters, or with a middle dot between parts. A single
        // character or Latin letters fail.
        assertTrue(NameValidator.check("张三"));
        assertTrue(NameValidator.check("阿依·古丽"));
        assertFalse(NameValidator.check("张"));
        assertFalse(NameValidator.check("Zhang"));

        // The ID needs 18 characters, with X allowed only in the last place. Seventeen characters
        // fail.
        assertTrue(IdCardValidator.check("11010519491231002X"));
        assertTrue(IdCardValidator.check("110105194912310021"));
        assertFalse(IdCardValidator.check("1101051949123100X1"));
        assertFalse(IdCardValidator.check("11010519491231002"));

        // Card numbers pass at 12 and 19 digits and fail at 11 and 20.
        assertTrue(BankCardFilter.check("622202123456"));
        assertTrue(BankCardFilter.check("6222021234567890123"));
        assertFalse(BankCardFilter.check("62220212345"));
        assertFalse(BankCardFilter.check("62220212345678901234"));
    }

    @Test
    public void filtersKeepWhatCanStillBecomeValidAndDropTheRest() {
        assertTrue(keeps(new PhoneValidator(), "1", "3"));
        assertFalse(keeps(new PhoneValidator(), "", "2"));
        assertFalse(keeps(new PhoneValidator(), "13", "a"));
        assertFalse(keeps(new PhoneValidator(), "13800138000", "0"));
        // A rejected character is replaced by "" rather than null, so nothing is inserted.
        assertEquals("", new PhoneValidator().filter("0", 0, 1, new SpannableString("13800138000"), 11, 11));

        assertFalse(keeps(new CodeValidator(), "123456", "7"));
        assertTrue(keeps(new IdCardValidator(), "11010519491231002", "X"));
        assertFalse(keeps(new IdCardValidator(), "1101051949123100", "X"));
        assertFalse(keeps(new BankCardFilter(), "6222021234567890123", "4"));
        assertFalse(keeps(new NameValidator(), "张", "a"));

        // Money keeps a dot after digits and two decimal places, rejects a third decimal, and
        // rejects a digit after a lone leading 0.
        assertTrue(keeps(new MoneyFilter(), "12", "."));
        assertTrue(keeps(new MoneyFilter(), "12.3", "4"));
        assertFalse(keeps(new MoneyFilter(), "12.34", "5"));
        assertFalse(keeps(new MoneyFilter(), "0", "1"));
        // a deletion rebuilds the text without the removed span
        assertNull(new PhoneValidator().filter("", 0, 0, new SpannableString("138"), 1, 2));
        // one that breaks the rule removes nothing; emptying the field is kept
        assertEquals("1", new PhoneValidator().filter("", 0, 0, new SpannableString("138"), 0, 1));
        // Deleting the only character leaves an empty field, and that edit is kept.
        assertNull(new PhoneValidator().filter("", 0, 0, new SpannableString("1"), 0, 1));
    }
}
