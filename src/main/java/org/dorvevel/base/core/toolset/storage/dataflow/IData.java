/*
 * Keeps an already-read byte array in memory and serves it as a String, as fresh input streams or
 * an IReader, or writes it out through IWriter; bytes() hands back the same array that was passed
 * to with, with no copy.
 */
package org.dorvevel.base.core.toolset.storage.dataflow;

import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.OutputStream;

/**
 * 二进制数据实体类，在内存中保存一份字节数据
 * <p>
 * IReader 只包装输入流，读取时才取出数据
 * IData 保存已读取的字节数据
 * <p>
 */
public class IData {


    //内部存储
    private final byte[] bytes;

    private IData(byte[] bytes) {
        this.bytes = bytes;
    }

    /**
     * Each call builds a new ByteArrayInputStream starting at the first byte, so the same data can
     * be streamed any number of times.
     */
    public InputStream stream(){
        return stream(bytes);
    }

    public void writeTo(IWriter writer){
        writer.write(this);
    }

    public static InputStream stream(byte[] bytes) {
        return new ByteArrayInputStream(bytes);
    }

    public void writeTo(OutputStream stream) {
        IWriter.with(stream).write(this);
    }

    public static IData with(byte[] bytes) {
        return new IData(bytes);
    }

    public byte[] bytes() {
        return bytes;
    }

    public IReader reader() {
        return IReader.with(stream(bytes));
    }

    /**
     * Decodes with the platform default charset.
     */
    public String string() {
        return new String(bytes);
    }

}
