/*
 * Provides one shared Glide key that writes nothing into the disk cache digest, so using it leaves
 * any cache key unchanged.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * equals and hashCode are not overridden, but the private constructor means only INSTANCE exists,
 * so identity comparison covers equality.
 */
public final class EmptySignature implements Key {
    private static final app.cache.key.EmptySignature INSTANCE = new app.cache.key.EmptySignature();

    private EmptySignature() {
        // Singleton.
    }

    @NonNull
    public static app.cache.key.EmptySignature getInstance() {
        return INSTANCE;
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Do nothing.
    }

    @Override
    public String toString() {
        return "EmptySignature";
    }
}
