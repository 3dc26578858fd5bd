package app.cache.key;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;

import org.junit.Test;

/**
 * Cache keys: an object key matches by value and digests its text, the empty signature adds nothing.
 */
public class CacheKeysTest {

    private static byte[] digest(com.bumptech.glide.load.Key key) throws Exception {
        MessageDigest digest = MessageDigest.getInstance("SHA-256");
        key.updateDiskCacheKey(digest);
        return digest.digest();
    }

    @Test
    public void objectKeysMatchByValueAndDigestTheirText() throws Exception {
        ObjectKey key = new ObjectKey("https://h/a.png");
        assertEquals(key, new ObjectKey("https://h/a.png"));
        assertEquals(key.hashCode(), new ObjectKey("https://h/a.png").hashCode());
        assertNotEquals(key, new ObjectKey("https://h/b.png"));
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest("https://h/a.png".getBytes(StandardCharsets.UTF_8)),
                digest(key));
        assertArrayEquals(MessageDigest.getInstance("SHA-256").digest(), digest(EmptySignature.getInstance()));
    }
}
