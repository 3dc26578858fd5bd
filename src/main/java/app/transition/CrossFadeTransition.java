/*
 * Animates a drawable swap by building a two-layer TransitionDrawable from the target's present
 * drawable to the new one, starting it, and installing it on the target.
 */
package app.transition;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;

public class CrossFadeTransition implements Transition<Drawable> {

    private final int duration;
    private final boolean crossFade;

    /**
     * @param duration  The duration of the cross fade animation in milliseconds
     * @param crossFade whether cross fading is enabled.
     */
    public CrossFadeTransition(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    @Override
    public boolean transition(Drawable current, Transition.Target target) {
        Drawable previous = target.getCurrentDrawable();
        // With nothing shown yet, the fade starts from a transparent layer, so there are always
        // two layers.
        Drawable initial = previous == null ? new ColorDrawable(Color.TRANSPARENT) : previous;

        TransitionDrawable transitionDrawable = new TransitionDrawable(new Drawable[]{initial, current});
        // With cross fade off, the first layer stays opaque under the fading-in one; on, it fades
        // out opposite the second.
        transitionDrawable.setCrossFadeEnabled(crossFade);
        transitionDrawable.startTransition(duration);
        target.setDrawable(transitionDrawable);
        // Reports that the drawable was set on the target here.
        return true;
    }
}
