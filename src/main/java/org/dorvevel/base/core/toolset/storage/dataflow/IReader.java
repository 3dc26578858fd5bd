/*
 * Wraps an InputStream and defers reading: bytes() and data() drain it through read, and writeTo
 * hands the stream itself to IWriter to copy. All of these close the wrapped stream when they
 * finish, through try-with-resources here or in IWriter, so any later call works on a closed
 * stream.
 */
package org.dorvevel.base.core.toolset.storage.dataflow;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 输入流的包装类
 * <p>
 * IReader 只包装输入流，读取时才取出数据
 * IData 保存已读取的字节数据
 * <p>
 */
public class IReader {

    //内部存储
    private final InputStream stream;

    private IReader(InputStream stream) {
        this.stream = stream;
    }

    /**
     * Copies in 8192-byte chunks into a growing buffer until read returns -1; an empty stream
     * gives an empty array, while any exception prints its trace and yields null rather than the
     * bytes read so far.
     */
    public static byte[] read(InputStream stream) {
        //读取缓存
        byte[] cache = new byte[8192];
        try (BufferedInputStream inputStream = new BufferedInputStream(stream)) {
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            int num;
            while ((num = inputStream.read(cache)) != -1) {
                buffer.write(cache, 0, num);
            }
            return buffer.toByteArray();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    public void writeTo(IWriter writer){
        writer.write(this);
    }

    public void writeTo(OutputStream stream) {
        IWriter.with(stream).write(this);
    }

    public static IReader with(InputStream stream) {
        return new IReader(stream);
    }

    public byte[] bytes() {
        return read(stream);
    }

    /**
     * A failed read passes null into IData.with.
     */
    public IData data() {
        return IData.with(read(stream));
    }

    public InputStream stream() {
        return stream;
    }

}
