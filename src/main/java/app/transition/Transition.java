package app.transition;

import android.graphics.drawable.Drawable;

import androidx.annotation.Nullable;

/**
 * Defines an animation.
 *
 * @param <R> The type of resource that would be animated.
 */
public interface Transition<R> {
    /**
     * Animates replacing the current resource with the new resource.
     *
     * @param current the new resource
     * @param adapter the Target used to set the current drawable or check for an existing drawable.
     * @return Whether the animation was started or not.
     */
    boolean transition(R current, Target adapter);

    /**
     * Lets a transition read what is showing before replacing it. getCurrentDrawable may return
     * null, and implementations must handle that.
     */
    interface Target {
        /**
         * Sets the current drawable to the new drawable.
         */
        void setDrawable(Drawable drawable);

        /**
         * Returns the current drawable or {@code null} if none is currently set.
         */
        @Nullable
        Drawable getCurrentDrawable();
    }
}
