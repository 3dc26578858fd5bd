/*
 * Chooses how Glide shows a loaded drawable: memory cache hits appear with no animation, and every
 * other source gets one cross fade transition, built lazily and shared by all later loads through
 * this factory.
 */
package app.transition;

import android.graphics.drawable.Drawable;

import com.bumptech.glide.load.DataSource;

public class CrossFadeFactory implements TransitionFactory<Drawable> {

    private final int duration;
    private final boolean crossFade;
    private CrossFadeTransition transition;

    protected CrossFadeFactory(int duration, boolean crossFade) {
        this.duration = duration;
        this.crossFade = crossFade;
    }

    /**
     * Built on first use and reused; it holds only duration and flag, so one instance serves every
     * load.
     */
    private Transition<Drawable> getTransition() {
        if (transition == null) {
            transition = new CrossFadeTransition(duration, crossFade);
        }
        return transition;
    }

    @Override
    public Transition<Drawable> createTransition(DataSource dataSource, boolean isFirstResource) {
        return dataSource == DataSource.MEMORY_CACHE
            ? NoTransition.<Drawable>getNoTransition()
            : getTransition();
    }

    public static class Builder {

        private boolean crossFade;
        private final int duration;

        public Builder() {
            // Default of 300, in the milliseconds CrossFadeTransition expects.
            this(300 /* duration */);
        }

        public Builder(int duration) {
            this.duration = duration;
        }

        public CrossFadeFactory build() {
            return new CrossFadeFactory(duration, crossFade);
        }
    }
}
