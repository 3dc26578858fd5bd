/*
 * Builds transitions from one factory and runs them on a Target backed by an array, checking when
 * the shown drawable is replaced.
 */
package app.transition;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

import com.bumptech.glide.load.DataSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Images from the memory cache appear at once; from anywhere else they fade in over what was shown.
 */
@RunWith(RobolectricTestRunner.class)
public class CrossFadeTest {

    @Test
    public void onlyImagesNotFromMemoryFadeIn() {
        CrossFadeFactory factory = new CrossFadeFactory.Builder(200).build();
        // A one-element array lets the anonymous Target store what it is given and return it as
        // the current drawable.
        Drawable[] shown = {new ColorDrawable(0xFFFFFFFF)};
        Transition.Target target = new Transition.Target() {
            @Override
            public void setDrawable(Drawable drawable) {
                shown[0] = drawable;
            }

            @Override
            public Drawable getCurrentDrawable() {
                return shown[0];
            }
        };
        Drawable image = new ColorDrawable(0xFF2089FF);

        // The memory-cache transition returns false and leaves the initial ColorDrawable in place
        // rather than a TransitionDrawable.
        assertFalse(factory.createTransition(DataSource.MEMORY_CACHE, true).transition(image, target));
        assertTrue(shown[0] instanceof ColorDrawable);

        Transition<Drawable> fade = factory.createTransition(DataSource.REMOTE, true);
        // Remote and disk-cache loads, first resource or not, share one transition instance.
        assertSame(fade, factory.createTransition(DataSource.DATA_DISK_CACHE, false));
        assertTrue(fade.transition(image, target));
        TransitionDrawable layers = (TransitionDrawable) shown[0];
        // Layer 1 holds the incoming image, so layer 0 holds what was shown before.
        assertSame(image, layers.getDrawable(1));
    }
}
