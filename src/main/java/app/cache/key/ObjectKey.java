/*
 * Wraps any non-null object as a Glide cache key: memory equality comes from the object itself,
 * disk identity from its string form.
 */
package app.cache.key;

import androidx.annotation.NonNull;

import com.bumptech.glide.util.Preconditions;

import com.bumptech.glide.load.Key;

import java.security.MessageDigest;

/**
 * Encapsulates a single {@link Object} as a cache key by calling {@link Object#toString()}.
 */
public final class ObjectKey implements Key {

  private final Object value;

  public ObjectKey(@NonNull Object object) {
    // A null argument is rejected here by Preconditions.checkNotNull, which throws.
    this.value = Preconditions.checkNotNull(object);
  }

  /**
   * Equality and hash both delegate to the wrapped value, so keys around equal objects match.
   */
  @Override
  public boolean equals(Object o) {
    if (o instanceof app.cache.key.ObjectKey) {
      final app.cache.key.ObjectKey other = (app.cache.key.ObjectKey) o;
      return value.equals(other.value);
    }
    return false;
  }

  @Override
  public int hashCode() {
    return value.hashCode();
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Digest bytes come from toString() encoded with Key.CHARSET, so the disk key follows the
    // string form rather than equals.
    messageDigest.update(value.toString().getBytes(CHARSET));
  }

  @Override
  public String toString() {
    return "ObjectKey{" + "object=" + value + '}';
  }
}
