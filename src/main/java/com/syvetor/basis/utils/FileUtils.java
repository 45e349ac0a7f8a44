/*
 * Static helpers for local file work: deleting files and directory trees, measuring sizes, reading
 * and appending text, saving bitmaps to a path or to the shared image collection, and choosing a
 * cache directory. The methods hold no shared state. deleteDir recurses through deleteFile and
 * itself, getDirSize and getFileSize recurse into each other, and appendLog builds on writeFile.
 * Most failures are caught and printed or logged rather than thrown, so callers learn of them
 * through return values such as false, 0, null or an empty string, or not at all.
 */
package com.syvetor.basis.utils;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Log;

import com.blankj.utilcode.util.PermissionUtils;
import com.syvetor.vipgift.StringDecoder;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FilenameFilter;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.OutputStreamWriter;

public class FileUtils {
    // 删除文件
    public static boolean deleteFile(String sPath){
        // Null, empty or whitespace-only paths return false without touching the file system, and
        // so does a path that does not exist; otherwise the result is that of File.delete, which
        // is false for a non-empty directory.
        if(sPath != null && !"".equals(sPath.trim())){
            File file = new File(sPath);
            if(file.exists()){
                return file.delete();
            }
        }
        return false;
    }

    // 删除文件夹及其中文件
    public static boolean deleteDir(String path){
        // Appending the separator lets callers pass the path with or without a trailing slash;
        // File drops the trailing separator when it normalizes the path, so dir still names the
        // directory itself.
        if(!path.endsWith(File.separator)){
            path = path + File.separator;
        }

        File dir = new File(path);
        // A missing path or a plain file returns false, so deleteDir does not stand in for
        // deleteFile.
        if((!dir.exists()) || !dir.isDirectory()){
            return false;
        }

        // flag stays true when the directory is empty, so an empty directory goes straight to
        // dir.delete().
        boolean flag = true;

        // listFiles returns null on an I/O error; the loop is then skipped and dir.delete() alone
        // decides the result.
        File[] files = dir.listFiles();
        if(files != null){
            // Files go through deleteFile and subdirectories recurse. The first failure stops the
            // loop, leaves the remaining entries in place and makes the whole call return false.
            // For a tree a/b/c.txt, c.txt is removed first, then b, then a.
            for(int i = 0; i < files.length; i++){
                if(files[i].isFile()){
                    flag = deleteFile(files[i].getAbsolutePath());
                    if(!flag)break;
                }else{
                    flag = deleteDir(files[i].getAbsolutePath());
                    if(!flag)break;
                }
            }
        }

        if(!flag)return false;
        // The directory itself can be removed only once every child is gone.
        return dir.delete();
    }


    /**
     * 创建目录和默认文件
     * @param directoryPath
     */
    public static void createFolder(final String directoryPath) {
        File file = new File(directoryPath);
        if (!file.exists()) {
            // mkdirs creates any missing parents, and its result is not checked. A failure
            // surfaces only when createNewFile below throws, and that exception is just printed.
            file.mkdirs();
        }
        // A default file with a decoded name is placed inside the directory. It is created empty
        // only when absent, so existing content is kept.
        file = new File(directoryPath, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (!file.exists()) {
            try {
                file.createNewFile();
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
    }

    /**
     * 返回缓存目录
     * @param context
     * @return
     */
    public static String getCacheDirPath(Context context) {
        String dirPath;
        // The external cache is tried when the external storage state equals a decoded constant or
        // primary storage is not removable; otherwise only the internal cache is considered.
        if (StringDecoder.decrypt(new byte[]{}, new byte[]{}).equals(Environment.getExternalStorageState())
                || !Environment.isExternalStorageRemovable()) {
            File cacheDir = context.getExternalCacheDir();
            // getExternalCacheDir can return null, so the internal cache is the fallback; null is
            // returned only when neither directory exists.
            if (cacheDir == null || !cacheDir.exists()) {
                File fileDir = context.getCacheDir();
                if (fileDir != null && fileDir.exists()) {
                    dirPath = fileDir.getPath();
                } else {
                    dirPath = null;
                }
            } else {
                dirPath = cacheDir.getPath();
            }
        } else {
            File fileDir = context.getCacheDir();
            if (fileDir == null || !fileDir.exists()) {
                dirPath = null;
            } else {
                dirPath = fileDir.getPath();
            }
        }
        return dirPath;
    }

    /**
     * 获取目录文件大小
     * @param dir
     * @return
     */
    public static long getDirSize(File dir, FilenameFilter filenameFilter) {
        // Null or missing input counts as 0 bytes, and a plain file returns its own length, which
        // is what lets getFileSize reuse this method.
        if (dir == null || !dir.exists()) {
            return 0;
        }
        if (!dir.isDirectory()) {
            return dir.length();
        }
        long result = 0;
        // The filter applies only at this level, because children are measured through getFileSize
        // with a null filter. Everything below a matching subdirectory is therefore counted. A
        // null listing leaves the result at 0.
        File[] fileList = dir.listFiles(filenameFilter);
        if(fileList != null){
            for (File child : fileList) {
                result += getFileSize(child);
            }
        }
        return result;
    }

    /**
     * 获取文件大小
     * @param file
     * @return
     */
    public static long getFileSize(File file) {
        // Delegates with no filter, so a directory is summed recursively and a file returns its
        // length.
        return getDirSize(file, null);
    }

    /**
     * 将图片保存到指定路径
     * @param bitmap
     * @param path
     * @param format
     */
    public static void saveBitmap(Bitmap bitmap, String path, Bitmap.CompressFormat format) {
        // fos is declared outside the try so that the finally block can flush and close it
        // whenever it was opened.
        FileOutputStream fos = null;
        try {
            File file = new File(path);
            // Missing parent directories and the file are created first. Failures here are only
            // printed, and the FileOutputStream below then succeeds or throws on its own.
            if (!file.exists()) {
                try {
                    File parent = file.getParentFile();
                    if (parent != null && !parent.exists()) {
                        parent.mkdirs();
                    }
                    file.createNewFile();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
            fos = new FileOutputStream(path);
            // Quality 100 is passed, and lossless formats such as PNG ignore it. The boolean
            // result of compress is not used.
            bitmap.compress(format, 100, fos);
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            if (fos != null) {
                try {
                    fos.flush();
                    fos.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
    }

    /**
     * 读取文件为String
     * @param filePath
     * @return
     */
    public static String readFile(String filePath) {
        File file = new File(filePath);
        // A directory returns an empty string, and so does a missing or unreadable file, because
        // that exception is only logged.
        if (file.isDirectory()) {
            return "";
        }
        InputStream in = null;
        String content = "";

        try {
            in = new FileInputStream(file);
            // The reader uses the platform default charset, which is UTF-8 on Android.
            InputStreamReader streamReader = new InputStreamReader(in);
            BufferedReader dataIO = new BufferedReader(streamReader);
            String strLine;
            // readLine strips line terminators, so each line is re-terminated with \n; lines "a"
            // and "b" give "a\nb\n", even when the file lacks a final newline.
            while ((strLine = dataIO.readLine()) != null) {
                content += strLine + "\n";
            }

        } catch (Exception e) {
            // Only the exception message is logged; content keeps whatever lines were read before
            // the failure.
            Log.d(StringDecoder.decrypt(new byte[]{}, new byte[]{}), e.getMessage());
        } finally {
            // Closing the underlying stream releases the file handle; the wrapping readers hold no
            // other resource.
            if (in != null) {
                try {
                    in.close();
                } catch (IOException e) {
                    e.printStackTrace();
                }
            }
        }
        return content;
    }


    /**
     * 提取文件名
     */
    public static String getFileName(String filePath) {
        // split treats the decoded string as a regular expression, and the last piece is returned.
        // A path with no match comes back whole. split never returns null, so null is returned
        // only when splitting leaves an empty array.
        String[] url = filePath.split(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        if (url != null && url.length > 0) {
            return url[url.length - 1];
        }
        return null;
    }

    //将字符串写入到文本文件中
    public static void writeFile(String filePath, String content) {
        // 将要写入日志文件的路径
        File file = new File(filePath);
        // 如果日志文件不存在，就创建它
        if (!file.exists()) {
            // Creation fails when the parent directory is missing. The error is logged, and the
            // write below is still attempted.
            try {
                file.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
            }
        }

        BufferedWriter bw = null;
        try {
            // append=true adds to the end of an existing file instead of truncating it, which
            // appendLog relies on to build up a log.
            bw = new BufferedWriter(new OutputStreamWriter(
                    new FileOutputStream(file, true)));
            // Each call writes the whole string followed by the line separator, so successive
            // calls give one entry per line.
            bw.write(content, 0, content.length());
            bw.newLine();
        } catch (Exception e) {
            e.printStackTrace();
            Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        } finally {
            if (bw != null) {
                try {
                    // Closing the BufferedWriter flushes the buffered text to the file before the
                    // stream is released.
                    bw.close();
                } catch (IOException e) {
                    e.printStackTrace();
                    Log.e(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }
            }
        }
    }

    //追加文件
    public static void appendLog(String filePath, String log){
        // Prefixes the current time from formatNowTime and a space, then appends the result as one
        // line through writeFile.
        writeFile(filePath, DateTimeUtils.formatNowTime() + " " + log);
    }

    /**
     * 保存到相册
     * @param bmp
     * @param isShowToast
     */
    public static void saveImageToGallery(Context context, Bitmap bmp, boolean isShowToast,String fileName,Bitmap.CompressFormat format) {
        // Nothing is saved unless a decoded permission is granted; otherwise a short toast with a
        // decoded message is shown.
        if (PermissionUtils.isGranted(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
            // On API 29 (Q) and later the image goes through MediaStore, which creates the entry
            // and hands back a stream, so no file path is built.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                // The resolver comes from the application context in AppContextHolder, and the
                // passed context is used only for toasts.
                ContentResolver resolver = AppContextHolder.getContext().getContentResolver();
                ContentValues contentValues = new ContentValues();
                // The extension starts as one decoded value and is replaced only for PNG, so every
                // other format keeps the default.
                String extension = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if(format == Bitmap.CompressFormat.PNG){
                    extension = StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                // Decoded keys receive fileName plus a decoded separator and the extension, a
                // decoded prefix plus the extension, the bare fileName, and the standard Pictures
                // directory.
                contentValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + extension);
                contentValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}) + extension);
                contentValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), fileName);
                contentValues.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Environment.DIRECTORY_PICTURES);
                // 将图片存入相册
                Uri saveUri = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, contentValues);

                // insert returns null when the provider does not create the row; that branch shows
                // a separate decoded message and writes nothing.
                if (saveUri != null) {
                    // try-with-resources closes the stream after compress. Open and write errors
                    // are caught without any message, so no toast appears in that case.
                    try (OutputStream os = resolver.openOutputStream(saveUri)) {
                        if (os != null) {
                            bmp.compress(format, 100, os);
                            ToastUtils.show(context,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        }
                    } catch (FileNotFoundException e) {

                    } catch (IOException e) {
                    }
                } else {
                    ToastUtils.show(context,StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                }


            } else {
                String savePath;
                // Before Q the file is written directly under external storage. path wraps
                // fileName in decoded segments, and a different layout is used when Build.BRAND
                // equals a decoded value.
                String path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                if (Build.BRAND.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{}))) {
                    path = Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{});
                }
                // savePath takes yet another decoded layout when the brand matches a decoded
                // value, and otherwise keeps path.
                savePath = Build.BRAND.equals(StringDecoder.decrypt(new byte[]{}, new byte[]{})) ? Environment.getExternalStorageDirectory().getPath() + StringDecoder.decrypt(new byte[]{}, new byte[]{}) + fileName + StringDecoder.decrypt(new byte[]{}, new byte[]{}) : path;

                File file = new File(savePath);
                try {
                    File parent = file.getParentFile();
                    // Parent directories and the empty file are created first; errors are printed
                    // and writing is still attempted.
                    if (!parent.exists()) {
                        parent.mkdirs();
                    }
                    if (!file.exists()) {
                        file.createNewFile();
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
                FileOutputStream fos = null;
                try {
                    fos = new FileOutputStream(file);
                    // isSuccess records whether encoding at quality 100 worked, and it gates the
                    // optional success toast.
                    boolean isSuccess = bmp.compress(format, 100, fos);
                    try {
                        // Flushing and closing before registration puts the bytes on disk before
                        // the media row and the broadcast below refer to the file.
                        fos.flush();
                        fos.close();
                    } catch (FileNotFoundException e) {
                        e.printStackTrace();
                    } catch (IOException e) {
                        e.printStackTrace();
                    }

                    if (isSuccess && isShowToast) {
                        ToastUtils.show(context, StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                    }

                    try {
                        // 其次把文件插入到系统图库
                        ContentValues values = new ContentValues();
                        // A MediaStore row is inserted with the absolute path and a decoded type
                        // under decoded keys; a failure here is only printed.
                        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), file.getAbsolutePath());
                        values.put(StringDecoder.decrypt(new byte[]{}, new byte[]{}), StringDecoder.decrypt(new byte[]{}, new byte[]{}));
                        context.getContentResolver().insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                    // A broadcast with a decoded action and the file's Uri is sent whether or not
                    // the insert or the encoding succeeded.
                    context.sendBroadcast(new Intent(StringDecoder.decrypt(new byte[]{}, new byte[]{}), Uri.fromFile(new File(file.getPath()))));
                } catch (FileNotFoundException e) {
                    e.printStackTrace();
                }
            }
        }else{
            com.blankj.utilcode.util.ToastUtils.showShort(StringDecoder.decrypt(new byte[]{}, new byte[]{}));
        }
    }
}
