/*
 * Builds RoundTextView, RoundImageView and RoundView in a Robolectric activity, calls their
 * setters, and reads each background back as a GradientDrawable. It checks corner radii, solid
 * colour, gradient colours, orientation, gradient type and shape. A view built with the
 * one-argument constructor is expected not to get such a background.
 */
package org.dorvevel.base.core.widgets.round;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Round views draw their background as a gradient shape that takes what code sets on them.
 */
@RunWith(RobolectricTestRunner.class)
public class RoundViewsTest {

    @Test
    public void cornersBordersAndGradientsReachTheBackground() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The attribute set is empty, but passing one selects the two-argument constructor. The
        // last case shows why that matters.
        AttributeSet attrs = Robolectric.buildAttributeSet().build();

        RoundTextView text = new RoundTextView(activity, attrs);
        text.setCorner(12f);
        text.setSolid(0xFF2089FF);
        GradientDrawable background = (GradientDrawable) text.getBackground();
        // A single value is one radius for all four corners.
        assertEquals(12f, background.getCornerRadius(), 0f);
        // getColor returns a ColorStateList, whose default colour is the solid fill that was set.
        assertEquals(0xFF2089FF, background.getColor().getDefaultColor());

        RoundImageView image = new RoundImageView(activity, attrs);
        image.setCorner(1f, 2f, 3f, 4f);
        image.setGradientColors(new int[]{0xFFFF0000, 0xFF0000FF});
        image.setGradientOrientation(GradientDrawable.Orientation.LEFT_RIGHT);
        GradientDrawable shape = (GradientDrawable) image.getBackground();
        // GradientDrawable keeps an x and a y radius per corner, in the order top-left, top-right,
        // bottom-right, bottom-left. So setCorner(1, 2, 3, 4) shows up as each value twice: 1
        // becomes {1, 1}.
        assertArrayEquals(new float[]{1f, 1f, 2f, 2f, 3f, 3f, 4f, 4f}, shape.getCornerRadii(), 0f);
        // The gradient colours come back in the order they were given.
        assertArrayEquals(new int[]{0xFFFF0000, 0xFF0000FF}, shape.getColors());
        assertEquals(GradientDrawable.Orientation.LEFT_RIGHT, shape.getOrientation());

        RoundView view = new RoundView(activity, attrs);
        view.setGradientType(GradientDrawable.RADIAL_GRADIENT);
        view.setGradientShape(GradientDrawable.OVAL);
        GradientDrawable oval = (GradientDrawable) view.getBackground();
        assertEquals(GradientDrawable.RADIAL_GRADIENT, oval.getGradientType());
        assertEquals(GradientDrawable.OVAL, oval.getShape());

        // built without attributes, a round view keeps the background it has and ignores the setters
        RoundTextView plain = new RoundTextView(activity);
        plain.setCorner(12f);
        // The check passes if there is no background at all or one of another type.
        assertTrue(plain.getBackground() == null || !(plain.getBackground() instanceof GradientDrawable));
    }
}
