/*
 * Supplies a pass-through transform that hands back the very resource it receives, whatever the
 * requested size, and adds nothing to the digest.
 */
package app.cache;

import android.content.Context;

import androidx.annotation.NonNull;

import transform.ResourceTransform;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

public final class IdentityTransformation<T> implements ResourceTransform<T> {
    private static final ResourceTransform<?> EMPTY_INSTANCE = new IdentityTransformation<>();

    private IdentityTransformation() {
    }

    @NonNull
    public static <T> IdentityTransformation<T> getInstance() {
        // The class holds no state, so the one shared instance can be cast to any element type,
        // and the private constructor keeps it the only one.
        return (IdentityTransformation<T>) EMPTY_INSTANCE;
    }

    @Override
    @NonNull
    public Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth,
                                  int outHeight) {
        return resource;
    }

    @Override
    public void updateDigest(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }
}
