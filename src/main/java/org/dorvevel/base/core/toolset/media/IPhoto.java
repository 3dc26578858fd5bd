/*
 * Saves encoded image bytes as an entry in MediaStore's images collection under Pictures. From Q,
 * save() inserts a row with a relative Pictures path on the primary external volume. Before Q, it
 * keys the row by an absolute file path, updating a matching row or inserting one, then sends a
 * media-scan broadcast. Both paths read only the image bounds for width and height and write the
 * bytes through the resolver's output stream for the row's Uri. Both return false on a null Uri or
 * any exception.
 */
package org.dorvevel.base.core.toolset.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import java.io.File;

import org.dorvevel.base.core.service.logger.ILog;
import org.dorvevel.base.core.toolset.storage.dataflow.IWriter;

public class IPhoto {
    // region **************************************** private ****************************************
    private static BitmapFactory.Options bitmapOptions(byte[] bytes) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeByteArray(bytes, 0, bytes.length, options);
        return options;
    }

    /**
     * Finds the image row whose _data column equals the absolute path and appends its _ID to the
     * collection Uri, so id 42 gives a Uri ending in /42. No match, a null cursor or a query error
     * gives null, and try-with-resources closes the cursor.
     */
    private static Uri findUri(ContentResolver resolver, String filepath) {
        Uri result = null;
        // 构造Uri
        Uri uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
        // 查询数据的范围
        String select = "_data=?";
        // 对应select中通配符的内容
        String[] args = new String[]{filepath};
        // 执行查询
        try (Cursor cursor = resolver.query(uri, null, select, args, null)) {
            // 检索数据
            if ((cursor != null) && cursor.moveToFirst()) {
                // 取得当前行的索引值
                int idColumnIndex = cursor.getColumnIndex(MediaStore.Images.Media._ID);
                // 转换成 long 型
                long id = cursor.getLong(idColumnIndex);
                // 生成最终Uri
                result = ContentUris.withAppendedId(uri, id);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return result;
    }

    // endregion

    // region **************************************** open ****************************************
    public static boolean save(Context context, String name, byte[] bytes) {
        // 保存
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            // Q and later address the file by RELATIVE_PATH on the primary volume; older releases
            // use an absolute path and the _data column.
            return saveQ(context, name, bytes);

        } else {
            return saveBase(context, name, bytes);
        }
    }

    /**
     * The key is the absolute path under external storage's Pictures directory, so saving the same
     * name again updates the existing row's size, bounds and modified time instead of adding a
     * second row.
     */
    private static boolean saveBase(Context context, String name, byte[] bytes) {
        try {
            // 保存的路径
            String savePath = Environment.getExternalStorageDirectory() + File.separator + Environment.DIRECTORY_PICTURES + File.separator + name;
            // 上下文
            Uri uri;
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            Uri baseUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
            // 判断文件是否存在
            uri = findUri(resolver, savePath);
            // With no existing row, a full row is inserted; timestamps are divided by 1000 because
            // the MediaStore date columns count seconds.
            if (uri == null) {
                // 数据名
                values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
                // 大小
                values.put(MediaStore.Images.Media.SIZE, bytes.length);
                // 分辨率
                BitmapFactory.Options options = bitmapOptions(bytes);
                values.put(MediaStore.Images.Media.WIDTH, options.outWidth);
                values.put(MediaStore.Images.Media.HEIGHT, options.outHeight);
                // 时间(系统时间/1000)
                long time = System.currentTimeMillis() / 1000L;
                // 添加与修改时间
                values.put(MediaStore.Images.Media.DATE_ADDED, time);
                values.put(MediaStore.Images.Media.DATE_MODIFIED, time);
                // 存放路径
                values.put(MediaStore.Images.Media.DATA, savePath);
                // 写入外部媒体数据库
                uri = resolver.insert(baseUri, values);
                ILog.d("Uri:" + uri);

            } else {
                // 更新一些内容
                values.put(MediaStore.Images.Media.SIZE, bytes.length);

                // 分辨率
                BitmapFactory.Options options = bitmapOptions(bytes);
                values.put(MediaStore.Images.Media.WIDTH, options.outWidth);
                values.put(MediaStore.Images.Media.HEIGHT, options.outHeight);
                // 修改时间
                values.put(MediaStore.Images.Media.DATE_MODIFIED, System.currentTimeMillis() / 1000L);
                // 更新数据库
                int num = resolver.update(baseUri, values, "_data=?", new String[]{savePath});
                // num counts the rows the update changed, matched by path; uri still holds the Uri
                // findUri returned, so the write below goes to that row.
                ILog.d("Num:" + num);
            }
            // 插入失败时uri为空
            if (uri == null) {
                // Only the insert branch can leave uri null here, and in that case nothing is
                // broadcast or written.
                ILog.e("uri is null.");
                return false;
            }
            // 发送广播通知系统相册更新
            context.sendBroadcast(new Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, uri));
            // 写入文件
            return IWriter.write(resolver.openOutputStream(uri), bytes);
        } catch (Exception e) {
            // An exception from the lookup, insert, update, broadcast or write is printed and
            // reported as false.
            e.printStackTrace();
            return false;
        }
    }

    /**
     * Each call inserts a new row without looking for an existing one, placed under Pictures
     * through RELATIVE_PATH. IS_PENDING 0 leaves the item marked as not pending. The result is
     * false on a null insert Uri or any exception, otherwise whatever IWriter.write reports.
     */
    @RequiresApi(api = Build.VERSION_CODES.Q)
    private static boolean saveQ(Context context, String name, byte[] bytes) {
        try {
            // 初始化
            ContentValues values = new ContentValues();
            // 上下文
            ContentResolver resolver = context.getContentResolver();
            // 数据名
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            // 大小
            values.put(MediaStore.Images.Media.SIZE, bytes.length);
            // 分辨率
            BitmapFactory.Options options = bitmapOptions(bytes);
            values.put(MediaStore.Images.Media.WIDTH, options.outWidth);
            values.put(MediaStore.Images.Media.HEIGHT, options.outHeight);
            // 时间(系统时间/1000)
            long time = System.currentTimeMillis() / 1000L;
            // 添加与修改时间
            values.put(MediaStore.Images.Media.DATE_ADDED, time);
            values.put(MediaStore.Images.Media.DATE_MODIFIED, time);
            // 保存到指定目录
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            // 待定状态
            values.put(MediaStore.Images.Media.IS_PENDING, 0);
            // 写入外部主存储媒体数据库
            Uri insert = resolver.insert(MediaStore.Images.Media.getContentUri("external_primary"), values);
            // 取得输出流
            if (insert == null) {
                ILog.e("uri is null.");
                return false;
            }
            return IWriter.write(resolver.openOutputStream(insert), bytes);
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }
    // endregion
}
