/*
 * Pairs a stub that reads ahead yet knows nothing with Glide's DefaultImageHeaderParser over a
 * JPEG carrying an EXIF orientation. Because the stub consumes bytes before giving up, the second
 * parser finds the header only when the chain hands it the stream rewound. The last cases pin the
 * fallback, UNKNOWN_ORIENTATION, both when no parser knows and when the stream is null.
 */
package com.bumptech.glide.load;

import static org.junit.Assert.assertEquals;

import androidx.annotation.NonNull;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.engine.bitmap_recycle.LruArrayPool;
import com.bumptech.glide.load.resource.bitmap.DefaultImageHeaderParser;

import java.io.ByteArrayInputStream;
import java.io.FilterInputStream;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The chain asks each parser in turn and keeps the first that knows the answer, on a stream every
 * parser reads from the start.
 */
@RunWith(RobolectricTestRunner.class)
public class ImageHeaderParserChainTest {

    /** A JPEG whose EXIF header says: rotate 90° (orientation 6). */
    private static final byte[] JPEG = {
            (byte) 0xFF, (byte) 0xD8, (byte) 0xFF, (byte) 0xE1, 0, 34,
            'E', 'x', 'i', 'f', 0, 0,
            'I', 'I', 42, 0, 8, 0, 0, 0,
            1, 0, 0x12, 0x01, 3, 0, 1, 0, 0, 0, 6, 0, 0, 0, 0, 0, 0, 0,
            (byte) 0xFF, (byte) 0xD9};

    /** A parser that knows nothing, read past the header to show the next one starts afresh. */
    private static final ImageHeaderParser UNKNOWN = new ImageHeaderParser() {
        @NonNull
        @Override
        public ImageType getType(@NonNull InputStream is) throws java.io.IOException {
            // Skipping 20 bytes leaves the stream past its start, so a parser after this one must
            // be given it from byte 0 again.
            is.skip(20);
            return ImageType.UNKNOWN;
        }

        @NonNull
        @Override
        public ImageType getType(@NonNull ByteBuffer byteBuffer) {
            // The ByteBuffer overloads read nothing; every chain call here passes a stream.
            return ImageType.UNKNOWN;
        }

        @Override
        public int getOrientation(@NonNull InputStream is, @NonNull ArrayPool byteArrayPool) throws java.io.IOException {
            is.skip(20);
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }

        @Override
        public int getOrientation(@NonNull ByteBuffer byteBuffer, @NonNull ArrayPool byteArrayPool) {
            return ImageHeaderParser.UNKNOWN_ORIENTATION;
        }
    };

    @Test
    public void firstParserThatKnowsWinsOnAStreamReadFromTheStart() throws Exception {
        // The pool is handed to the parsers for their scratch byte arrays.
        ArrayPool pool = new LruArrayPool(64 * 1024);
        // a stream without mark/reset gets wrapped so each parser can rewind it
        InputStream plain = new FilterInputStream(new ByteArrayInputStream(JPEG)) {
            @Override
            public boolean markSupported() {
                return false;
            }
        };
        // Stub first, real parser second: 6 can only come from the second parser reading from the
        // start.
        assertEquals(6, ImageHeaderParserChain.getOrientation(
                Arrays.asList(UNKNOWN, new DefaultImageHeaderParser()), plain, pool));
        // ByteArrayInputStream supports mark and reset itself; the JPEG type likewise comes from
        // the second parser.
        assertEquals(ImageHeaderParser.ImageType.JPEG, ImageHeaderParserChain.getImageType(
                Arrays.asList(UNKNOWN, new DefaultImageHeaderParser()), new ByteArrayInputStream(JPEG), pool));
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, ImageHeaderParserChain.getOrientation(
                Arrays.asList(UNKNOWN), new ByteArrayInputStream(JPEG), pool));
        // A null stream yields UNKNOWN_ORIENTATION even though the list holds a parser that could
        // read the header.
        assertEquals(ImageHeaderParser.UNKNOWN_ORIENTATION, ImageHeaderParserChain.getOrientation(
                Arrays.asList(UNKNOWN, new DefaultImageHeaderParser()), null, pool));
    }
}
