/*
 * Finds or creates MediaStore rows for images and downloads on API 29 and later, using the context
 * from AppContextHolder. Each find runs a query on a collection URI, reads the id from column 0 of
 * the first row and appends that id to the same URI. An empty result gives null. The getOrInsert
 * methods run the same lookup and insert a row only when it finds nothing, so a row already
 * present is returned instead of being added again. deleteByName removes whatever row
 * findDownloadUri returns.
 */
package com.syvetor.basis.media;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;
import android.provider.MediaStore;

import androidx.annotation.RequiresApi;

import com.syvetor.basis.utils.AppContextHolder;
import com.syvetor.vipgift.StringDecoder;

@RequiresApi(api = 29)
public class MediaStoreUtils {
    /**
     * Both collections are on the external volume. Every id taken from a query is appended back to
     * the URI that was queried.
     */
    private static final Uri DOWNLOADS_URI = MediaStore.Downloads.EXTERNAL_CONTENT_URI;
    private static final Uri IMAGES_URI = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;

    // 删除
    public static void deleteByName(String fileName) {
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        Uri mediaUri = findDownloadUri(fileName);
        // When no row is found, nothing is deleted. The row count that delete returns is ignored.
        if (mediaUri != null) {
            cr.delete(mediaUri, null, null);
        }
    }

    // ------------------------ picture ------------------------ //

    /**
     * 查询已有图片，不存在时插入新的记录
     */
    public static Uri getOrInsertImage(String displayName, String title,
                                       String relativePath) {
        // Lookup comes first, so only a query that returns no rows leads to the insert below.
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;

        // query already exist
        String selection = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Cursor c = cr.query(IMAGES_URI, new String[]{}, selection, new String[]{}, null);
        // moveToFirst returns false for an empty cursor, which leaves uri null.
        if (c != null && c.moveToFirst()) {
            uri = ContentUris.withAppendedId(IMAGES_URI, c.getLong(0));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        // The cursor is closed on both paths, and before any return.
        if (c != null) c.close();
        if (uri != null) {
            return uri;
        }

        // create new
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), relativePath);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}),
                StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        // The resolver may return null if the row cannot be inserted, and that null goes back to
        // the caller unchanged.
        uri = cr.insert(IMAGES_URI, values);
        return uri;
    }

    public static Uri findImageUri(String displayName) {
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;

        String selection = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Cursor c = cr.query(IMAGES_URI, new String[]{}, selection, new String[]{}, null);
        // Only the first row is used; any further matches are ignored.
        if (c != null && c.moveToFirst()) {
            uri = ContentUris.withAppendedId(IMAGES_URI, c.getLong(0));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        if (c != null) c.close();
        return uri;
    }

    /**
     * 查询已有下载文件，不存在时插入新的记录
     */
    public static Uri getOrInsertAudio(String displayName, String title, String relativePath, String mimeType) {
        // Follows the same order as getOrInsertImage but targets the Downloads collection.
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;

        // query already exist
        String selection = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Cursor c = cr.query(DOWNLOADS_URI, new String[]{}, selection, new String[]{}, null);
        if (c != null && c.moveToFirst()) {
            uri = ContentUris.withAppendedId(DOWNLOADS_URI, c.getLong(0));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        if (c != null) c.close();
        if (uri != null) {
            return uri;
        }

        // create new
        ContentValues values = new ContentValues();
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), displayName);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), title);
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), relativePath);
        // Unlike the image insert, the fourth value here comes from the caller's mimeType
        // argument.
        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), mimeType);
        uri = cr.insert(DOWNLOADS_URI, values);
        return uri;
    }

    public static Uri findDownloadUri(String displayName) {
        ContentResolver cr = AppContextHolder.getContext().getContentResolver();
        Uri uri = null;

        String selection = StringDecoder.decrypt(new byte[]{}, new byte[]{});
        Cursor c = cr.query(DOWNLOADS_URI, new String[]{}, selection, new String[]{}, null);
        // deleteByName relies on this method, so whichever row comes first here is the one that
        // gets deleted.
        if (c != null && c.moveToFirst()) {
            uri = ContentUris.withAppendedId(DOWNLOADS_URI, c.getLong(0));
            StringDecoder.decrypt(new byte[]{}, new byte[]{});
            String log = StringDecoder.decrypt(new byte[]{}, new byte[]{}) + uri;
        }
        if (c != null) c.close();
        return uri;
    }

}
