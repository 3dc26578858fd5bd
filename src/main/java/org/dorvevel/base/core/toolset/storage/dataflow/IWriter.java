/*
 * Copies data into a wrapped OutputStream from a byte array, an IData's bytes, or an InputStream
 * such as an IReader's, all routed to the two static write methods. These return true on success
 * and false after logging any exception. Each write closes the target stream through its
 * BufferedOutputStream wrapper, and the stream variant also closes its source, so a second write
 * through the same IWriter goes to a closed stream.
 */
package org.dorvevel.base.core.toolset.storage.dataflow;

import java.io.BufferedInputStream;
import java.io.BufferedOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

import org.dorvevel.base.core.service.logger.ILog;

/**
 * 数据写入模块，把 IData 和 IReader 的数据写入输出流
 */
public class IWriter {
    private static final String TAG = "IWriter";

    //内部存储
    private final OutputStream stream;

    private IWriter(OutputStream stream) {
        this.stream = stream;
    }

    public boolean write(byte[] bytes){
        return write(stream,bytes);
    }

    public boolean write(IData data){
        return write(stream,data.bytes());
    }

    public boolean write(IReader reader){
        return write(stream,reader.stream());
    }

    public boolean write(InputStream stream){
        return write(this.stream,stream);
    }

    /**
     * Flushes after every 8192-byte chunk, so each chunk reaches the target as soon as it is read
     * instead of waiting for the buffer to fill.
     */
    public static boolean write(OutputStream stream, InputStream inputStream) {

        byte[] buffer = new byte[8192];

        try (BufferedOutputStream out = new BufferedOutputStream(stream);
             BufferedInputStream i = new BufferedInputStream(inputStream)) {

            int num;
            while ((num = i.read(buffer)) != -1) {
                out.write(buffer, 0, num);
                out.flush();
            }

            return true;

        } catch (Exception e) {
            ILog.e(TAG, "", e);
        }
        return false;
    }

    /**
     * A null array throws inside the try block and so is logged and reported as false.
     */
    public static boolean write(OutputStream stream, byte[] bytes) {

        try (
                BufferedOutputStream out = new BufferedOutputStream(stream);
        ) {

            out.write(bytes);
            out.flush();

            return true;

        } catch (Exception e) {
            ILog.e(TAG, "", e);
        }
        return false;
    }

    public static IWriter with(OutputStream stream) {
        return new IWriter(stream);
    }

    public OutputStream stream() {
        return stream;
    }
}
