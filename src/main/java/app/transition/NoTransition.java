/*
 * Gives a shared do-nothing transition and a factory that hands it out for every load.
 */
package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * A {@link Transition} that never runs an animation or transition.
 *
 * @param <R> The type of resource.
 */
public class NoTransition<R> implements Transition<R> {
    /**
     * One stateless instance serves every resource type, handed out through unchecked casts.
     */
    static final NoTransition<?> NO_TRANSITION = new NoTransition<>();

    private static final TransitionFactory<?> NO_TRANSITION_FACTORY =
            new NoTransitionFactory<>();

    public static <R> Transition<R> getNoTransition() {
        return (Transition<R>) NO_TRANSITION;
    }

    public static <R> TransitionFactory<R> getNoTransitionFactory() {
        return (TransitionFactory<R>) NO_TRANSITION_FACTORY;
    }

    @Override
    public boolean transition(Object current, Transition.Target adapter) {
        // Reports that no animation started and leaves the target unchanged.
        return false;
    }

    public static class NoTransitionFactory<R> implements TransitionFactory<R> {

        @Override
        public Transition<R> createTransition(DataSource dataSource, boolean isFirstResource) {
            // The same shared instance whatever the data source or first-resource flag.
            return (Transition<R>) NO_TRANSITION;
        }
    }
}
