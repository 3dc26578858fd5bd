package app.transition;

import com.bumptech.glide.load.DataSource;

/**
 * Determines the {@link Transition} to apply based on the data source.
 *
 * @param <R> The type of resource that will be animated.
 */
public interface TransitionFactory<R> {
    /**
     * Returns the {@link Transition} to apply.
     *
     * @param dataSource      The data source.
     * @param isFirstResource {@code true} if this is the first resource.
     */
    Transition<R> createTransition(DataSource dataSource, boolean isFirstResource);
}
