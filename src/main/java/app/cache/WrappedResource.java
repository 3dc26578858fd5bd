/*
 * Wraps one non-null object as a Glide Resource whose get always returns that object, whose size
 * is a fixed 1 and whose recycle leaves it untouched.
 */
package app.cache;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;
import com.bumptech.glide.util.Preconditions;

/**
 * A simple {@link Resource} that wraps a given object.
 *
 */
public class WrappedResource<T> implements Resource<T> {
    protected final T value;

    public WrappedResource(@NonNull T value) {
        // Throws at construction on null, so get never returns null.
        this.value = Preconditions.checkNotNull(value);
    }

    @Override
    @NonNull
    public final T get() {
        return value;
    }

    @Override
    public final int getSize() {
        return 1;
    }

    @Override
    @NonNull
    public Class<T> getResourceClass() {
        return (Class<T>) value.getClass();
    }

    @Override
    public void recycle() {
        // Do nothing.
    }
}
