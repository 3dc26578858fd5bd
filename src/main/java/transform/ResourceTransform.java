/*
 * Implementations pair the two methods: whatever changes transform's output must also be written
 * by updateDigest, or cached results made with different settings would share one key.
 */
package transform;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.Resource;

import java.security.MessageDigest;

/**
 * Turns a resource into one for the given size, and writes what sets it apart into a cache key
 * digest.
 */
public interface ResourceTransform<T> {

    @NonNull
    Resource<T> transform(@NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight);

    void updateDigest(@NonNull MessageDigest messageDigest);
}
