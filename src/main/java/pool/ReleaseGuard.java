package pool;

import androidx.annotation.NonNull;

/**
 * Tracks whether a {@link FactoryPools.Poolable} has been released to its pool.
 */
public abstract class ReleaseGuard {

    /**
     * Every call returns a new guard that starts out not released.
     */
    @NonNull
    public static ReleaseGuard create() {
        return new ReleaseGuardImpl();
    }

    /**
     * Throws an exception if the object has been released to the pool.
     *
     * @throws IllegalStateException if released.
     */
    public abstract void checkNotReleased();

    /**
     * Sets whether the object is released to the pool.
     */
    abstract void setReleased(boolean released);

    /**
     * A private constructor limits subclasses to the nested implementation.
     */
    private ReleaseGuard() {
        //cant create directly
    }

    private static class ReleaseGuardImpl extends ReleaseGuard {

        /**
         * Volatile, so a release on one thread is seen by checkNotReleased on another.
         */
        private volatile boolean released;

        @Override
        public void checkNotReleased() {
            if (released) {
                throw new IllegalStateException("Already released");
            }
        }

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }
    }
}
