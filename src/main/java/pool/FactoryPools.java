package pool;

import android.util.Log;

import androidx.annotation.NonNull;
import androidx.core.util.Pools;

import java.util.ArrayList;
import java.util.List;

/**
 * Pools here create objects when empty and may reset them on release.
 */
public final class FactoryPools {

    /**
     * The pool clears the guard's flag on acquire and sets it on release.
     */
    public interface Poolable {
        @NonNull
        ReleaseGuard guard();
    }

    public interface Factory<T> {
        T create();
    }

    public interface Resetter<T> {
        void reset(@NonNull T t);
    }

    /**
     * Never reads its argument, which lets noOpResetter cast it to any type.
     */
    private static final Resetter<Object> NO_OP_RESETTER = new Resetter<Object>() {
        @Override
        public void reset(@NonNull Object t) {
            //Do nothing
        }
    };

    /**
     * Wraps the given pool so that new objects are created by the factory when the pool is empty.
     * Released objects are not reset.
     *
     * @param pool     The pool to wrap.
     * @param factory  The factory to use for {@link pool.FactoryPools.Factory#create() creating} new objects when
     *                 the pool is empty.
     * @param <T>      The type of object the pool will contain.
     * @return The new pool.
     */
    @NonNull
    private static <T extends Poolable> Pools.Pool<T> wrapWithFactory(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory) {
        return wrapPool(pool, factory, noOpResetter());
    }

    /**
     * Wraps the given pool with a factory for new objects and a resetter applied on release.
     */
    @NonNull
    private static <T> Pools.Pool<T> wrapPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
        return new RecyclingPool<>(pool, factory, resetter);
    }

    @NonNull
    @SuppressWarnings("unchecked")
    private static <T> Resetter<T> noOpResetter() {
        return (Resetter<T>) NO_OP_RESETTER;
    }

    /**
     * Returns a synchronized {@link Pools.Pool} that creates new objects with the given factory when empty.
     *
     * @param capacity The max capacity to allow the pool to grow.
     * @param factory  The factory to use to create new object instances
     * @param <T>      The type of object the pool will pool.
     * @return A non-null pool.
     */
    @NonNull
    public static <T extends Poolable> Pools.Pool<T> synchronizedPool(int capacity, @NonNull Factory<T> factory) {
        // Released objects keep their state; only the guard's flag changes.
        return wrapWithFactory(new Pools.SynchronizedPool<T>(capacity), factory);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> defaultListPool() {
        // Beyond 20 pooled lists, released ones are dropped after being cleared.
        return listPool(20);
    }

    @NonNull
    public static <T> Pools.Pool<List<T>> listPool(int capacity) {
        // Released lists are cleared, so an acquired list is always empty.
        return wrapPool(new Pools.SynchronizedPool<List<T>>(capacity),
                new Factory<List<T>>() {
                    @NonNull
                    @Override
                    public List<T> create() {
                        return new ArrayList<T>();
                    }
                },
                new Resetter<List<T>>() {
                    @Override
                    public void reset(@NonNull List<T> object) {
                        object.clear();
                    }
                });
    }

    /**
     * Pooled objects are kept in the inner pool; a miss is filled by the factory.
     */
    private static final class RecyclingPool<T> implements Pools.Pool<T> {

        private final Pools.Pool<T> pool;
        private final Factory<T> factory;
        private final Resetter<T> resetter;

        RecyclingPool(@NonNull Pools.Pool<T> pool, @NonNull Factory<T> factory, @NonNull Resetter<T> resetter) {
            this.pool = pool;
            this.factory = factory;
            this.resetter = resetter;
        }

        @Override
        public T acquire() {
            T result = pool.acquire();
            // Pool empty: build a new instance, so a null result can only come from the factory.
            if (result == null) {
                result = factory.create();
                // The check avoids building the message unless verbose logging is on for TAG.
                if (Log.isLoggable(TAG, Log.VERBOSE)) {
                    Log.v(TAG, "Created new " + result.getClass());
                }
            }
            // Runs for reused and newly created objects alike, so checkNotReleased passes while
            // held.
            if (result instanceof Poolable) {
                ((Poolable) result).guard().setReleased(false);
            }
            return result;
        }

        @Override
        public boolean release(@NonNull T instance) {
            // Flag and reset happen before the inner release. If the pool is full and drops the
            // instance, it stays marked released. A second release of the same instance makes
            // SimplePool throw after the reset has already run.
            if (instance instanceof Poolable) {
                ((Poolable) instance).guard().setReleased(true);
            }
            resetter.reset(instance);
            // False when the pool is full and the instance is discarded.
            return pool.release(instance);
        }
    }

    private static final String TAG = "FactoryPools";
}
