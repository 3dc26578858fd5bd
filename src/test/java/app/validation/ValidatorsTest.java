package app.validation;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.text.SpannableString;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    @Test
    public void phoneIsOneAndTenDigits() {
        assertTrue(PhoneValidator.check("13800138000"));
        assertFalse(PhoneValidator.check("23800138000"));
        assertFalse(PhoneValidator.check("1380013800"));
        assertFalse(PhoneValidator.check(null));
    }

    @Test
    public void phoneFilterKeepsPrefixesAndDropsOthers() {
        PhoneValidator filter = new PhoneValidator();
        assertNull(filter.filter("3", 0, 1, new SpannableString("1"), 1, 1));
        assertEquals("", filter.filter("a", 0, 1, new SpannableString("13"), 2, 2));
        assertEquals("", filter.filter("2", 0, 1, new SpannableString(""), 0, 0));
        assertEquals("", filter.filter("0", 0, 1, new SpannableString("13800138000"), 11, 11));
    }
}
