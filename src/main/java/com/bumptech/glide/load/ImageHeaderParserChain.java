/*
 * Asks an ordered list of header parsers for an image's type or orientation and returns the first
 * real answer. The not-found value is UNKNOWN for type and -1 for orientation. Two private runners
 * walk the list through small callback interfaces and stop at the first real answer, so list order
 * sets priority. The public methods prepare one source for repeated reads. A stream is marked once
 * and reset after each parser, a buffer is passed as it is, and a file descriptor is rewound and
 * reopened for every parser.
 */
package com.bumptech.glide.load;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RequiresApi;

import com.bumptech.glide.load.data.ParcelFileDescriptorRewinder;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.ByteBuffer;
import java.util.List;

import com.bumptech.glide.load.engine.bitmap_recycle.ArrayPool;
import com.bumptech.glide.load.resource.bitmap.RecyclableBufferedInputStream;

public final class ImageHeaderParserChain {

    /**
     * Binds one type query to a source the caller captured, so runTypeParsers can loop without
     * knowing the source kind.
     */
    private interface TypeParserCall {

        ImageHeaderParser.ImageType parse(ImageHeaderParser i) throws IOException;
    }

    /**
     * Returns the first result other than -1, or -1 if every parser gives -1 or the list is empty.
     * For example, if the parsers answer -1 then 6, the result is 6 and a third parser is never
     * called. An IOException from any parser ends the loop and propagates.
     */
    private static int runIntParsers(@NonNull List<ImageHeaderParser> parsers, IntParserCall call) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            int type = call.parse(parsers.get(i));
            if (type != -1) {
                return type;
            }
        }
        return -1;
    }

    /**
     * Same loop as runIntParsers, with UNKNOWN as the not-found value.
     */
    @NonNull
    private static ImageHeaderParser.ImageType runTypeParsers(@NonNull List<ImageHeaderParser> parsers, TypeParserCall call) throws IOException {
        int size = parsers.size();
        for (int i = 0; i < size; i++) {
            ImageHeaderParser.ImageType type = call.parse(parsers.get(i));
            if (type != ImageHeaderParser.ImageType.UNKNOWN) {
                return type;
            }
        }
        return ImageHeaderParser.ImageType.UNKNOWN;
    }

    /**
     * Int counterpart of TypeParserCall, used by the orientation methods.
     */
    private interface IntParserCall {

        int parse(ImageHeaderParser parser) throws IOException;
    }

    public static int getOrientation(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives -1 without calling any parser.
        if (is == null) {
            return -1;
        }
        // Each parser is rewound with reset, so a stream without mark support is wrapped in a
        // buffered stream whose buffer comes from byteArrayPool.
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        // Marked once here, so every reset returns to this position and each parser starts at the
        // same byte. Reading past this limit before a reset can make the reset fail.
        is.mark(5242880);
        // is was reassigned, so the anonymous class needs this final copy.
        final InputStream markedStream = is;
        return runIntParsers(parsers, new IntParserCall() {
            @Override
            public int parse(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getOrientation(markedStream, byteArrayPool);
                } finally {
                    // The reset is in finally, so the next parser, or the caller, gets the stream
                    // back at the mark even if a parser throws. The stream is not closed here.
                    markedStream.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageType(@NonNull List<ImageHeaderParser> parsers, @Nullable InputStream is, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // A null stream gives UNKNOWN without calling any parser.
        if (is == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        if (!is.markSupported()) {
            is = new RecyclableBufferedInputStream(is, byteArrayPool);
        }
        is.mark(5242880);
        final InputStream markedStream = is;
        return runTypeParsers(parsers, new TypeParserCall() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                try {
                    return parser.getType(markedStream);
                } finally {
                    markedStream.reset();
                }
            }
        });
    }

    @NonNull
    public static ImageHeaderParser.ImageType getImageTypeFromBuffer(@NonNull List<ImageHeaderParser> parsers, @Nullable final ByteBuffer buffer) throws IOException {
        if (buffer == null) {
            return ImageHeaderParser.ImageType.UNKNOWN;
        }
        // Unlike the stream methods, nothing here restores the buffer's position between parsers.
        return runTypeParsers(parsers, new TypeParserCall() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                return parser.getType(buffer);
            }
        });
    }

    @RequiresApi(21)
    public static int getOrientationFromDescriptor(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // Each parser gets a fresh FileInputStream on the rewound descriptor, so no mark limit
        // applies.
        return runIntParsers(parsers, new IntParserCall() {
            @Override
            public int parse(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getOrientation(stream, byteArrayPool);
                } finally {
                    if (stream != null) {
                        try {
                            // Errors on close are swallowed so they don't replace the parser's
                            // result or exception.
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    // Rewinds again after each parser, so the descriptor is at its start for the
                    // next parser or the caller.
                    rewinder.rewindAndGet();
                }
            }
        });
    }

    @NonNull
    @RequiresApi(21)
    public static ImageHeaderParser.ImageType getImageTypeFromDescriptor(@NonNull List<ImageHeaderParser> parsers, @NonNull final ParcelFileDescriptorRewinder rewinder, @NonNull final ArrayPool byteArrayPool) throws IOException {
        // Same per-parser reopen, close and rewind as getOrientationFromDescriptor, but it asks
        // for the type.
        return runTypeParsers(parsers, new TypeParserCall() {
            @Override
            public ImageHeaderParser.ImageType parse(ImageHeaderParser parser) throws IOException {
                InputStream stream = null;
                try {
                    stream = new RecyclableBufferedInputStream(
                            new FileInputStream(rewinder.rewindAndGet().getFileDescriptor()), byteArrayPool);
                    return parser.getType(stream);
                } finally {
                    if (stream != null) {
                        try {
                            stream.close();
                        } catch (IOException ignored) {
                        }
                    }
                    rewinder.rewindAndGet();
                }
            }
        });
    }
}
