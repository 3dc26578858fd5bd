/*
 * Turns an android.media.Image into JPEG bytes. JPEG frames are copied out of their first plane.
 * YUV_420_888 frames are cropped and repacked into one NV21 array (Y bytes, then V and U
 * interleaved), following each plane's row and pixel strides, and YuvImage compresses that array
 * at quality 100. Other formats, or any exception on either path, give null.
 */
package org.dorvevel.base.core.toolset.media;

import android.graphics.ImageFormat;
import android.graphics.Rect;
import android.graphics.YuvImage;
import android.media.Image;

import java.io.ByteArrayOutputStream;
import java.nio.Buffer;
import java.nio.ByteBuffer;

public class IImage {
    private static byte[] decodeJpeg(Image image) {
        // 获取数据平面
        Image.Plane[] planes = image.getPlanes();
        if (planes.length <= 0) {
            return null;
        }
        // 取出第一个平面
        ByteBuffer buffer = planes[0].getBuffer();
        // The array is sized by capacity and filled by a relative get, so this needs position 0
        // and the limit at capacity. Otherwise BufferUnderflowException reaches jpeg() and becomes
        // null; clear() afterwards puts the position back at 0.
        if (buffer == null) {
            return null;
        }
        // 按缓冲区容量分配数组
        byte[] jpeg = new byte[buffer.capacity()];
        // 获取数据
        buffer.get(jpeg);
        // 重置
        ((Buffer) buffer).clear();
        // 返回数据
        return jpeg;
    }

    /**
     * The output holds width*height*12/8 bytes for the crop. For example, 640x480 gives 460800
     * bytes: 307200 Y bytes, then 153600 chroma bytes.
     */
    private static byte[] decodeYuv420(Image image) {
        // 获取裁剪矩阵
        Rect crop = image.getCropRect();
        // 获取图像格式
        int format = image.getFormat();
        // 获取图像宽
        int width = crop.width();
        // 获取图像高
        int height = crop.height();
        // 获取数据平面
        Image.Plane[] planes = image.getPlanes();
        // 初始化缓冲区
        byte[] rowData = new byte[planes[0].getRowStride()];
        // 计算数据大小
        int size = width * height * ImageFormat.getBitsPerPixel(format) / 8;
        // 转换数据成YUV格式
        byte[] data = new byte[size];
        // 偏移量
        int offset = 0;
        // 跨度
        int stride = 1;
        for (int i = 0; i < planes.length; ++i) {
            // Y bytes fill the array one by one from index 0. V goes to every second byte from
            // width*height and U one byte later, which is the NV21 order passed to YuvImage.
            if (i == 0) {
                // 亮度数据(Y)
                offset = 0;
                stride = 1;

            } else if (i == 1) {
                // 色彩数据(U)
                offset = width * height + 1;
                stride = 2;

            } else if (i == 2) {
                // 色调数据(V)
                offset = width * height;
                stride = 2;
            }
            // 获取缓冲区
            ByteBuffer buffer = planes[i].getBuffer();
            // 获取行跨度
            int rowStride = planes[i].getRowStride();
            // 获取像素跨度
            int pixelStride = planes[i].getPixelStride();
            // 色度平面宽高减半
            int shift = (i == 0) ? 0 : 1;
            // Chroma planes are read at half size, e.g. 320x240 for a 640x480 crop, starting at
            // the crop's corner: top 8 and left 4 give a start of rowStride*4 + pixelStride*2.
            int w = width >> shift;
            int h = height >> shift;
            ((Buffer) buffer).position(rowStride * (crop.top >> shift) + pixelStride * (crop.left >> shift));
            for (int row = 0; row < h; ++row) {
                int length;
                // Only a tightly packed plane whose bytes land next to each other in the output
                // can be copied a whole row at once.
                if (pixelStride == 1 && stride == 1) {
                    length = w;
                    buffer.get(data, offset, length);
                    offset += length;

                } else {
                    // Reads only up to the row's last sample, since the final row may end short of
                    // a full stride: w=4 with pixelStride 2 reads 7 bytes and keeps indices 0, 2,
                    // 4 and 6.
                    length = (w - 1) * pixelStride + 1;
                    buffer.get(rowData, 0, length);
                    for (int col = 0; col < w; ++col) {
                        data[offset] = rowData[col * pixelStride];
                        offset += stride;
                    }
                }
                // Skips the row padding to reach the next row's start, but not after the last row,
                // where no more bytes may remain.
                if (row < h - 1) {
                    ((Buffer) buffer).position(buffer.position() + rowStride - length);
                }
            }
        }
        // 初始化流
        ByteArrayOutputStream jpeg = new ByteArrayOutputStream();
        new YuvImage(data, ImageFormat.NV21, width, height, null).compressToJpeg(new Rect(0, 0, width, height), 100, jpeg);
        return jpeg.toByteArray();
    }

    // region **************************************** open ****************************************
    public static byte[] jpeg(Image image) {
        try {
            // 判断 Jpeg
            if (image.getFormat() == ImageFormat.JPEG) {
                return decodeJpeg(image);

            } else if (image.getFormat() == ImageFormat.YUV_420_888) {
                return decodeYuv420(image);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
    // endregion
}
