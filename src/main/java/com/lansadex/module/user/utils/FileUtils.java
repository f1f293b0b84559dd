/*
 * Groups file helpers: copying assets to storage, reading asset text, building and deleting file
 * paths, appending text, and saving text into shared storage through MediaStore. Only the asset
 * copy with a callback uses the singleton. getInstance keeps the context from its first call.
 * copyAssetsToSD copies on a background thread under the instance lock, records the outcome in
 * isSuccess and errorStr, and posts SUCCESS or FAILED to a main-looper Handler that calls the
 * registered FileOperateCallback. The other helpers keep no state and report failure by logging,
 * by a false or null return, or, for copy, by a thrown IOException.
 */
package com.lansadex.module.user.utils;

import android.annotation.SuppressLint;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.res.AssetManager;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.util.Log;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.io.RandomAccessFile;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/**
 * 文件操作相关的工具类
 */
public class FileUtils {

    /**
     * Used to open assets for the background copy.
     */
    private Context context;
    /**
     * Chunk size for the stream copy behind copy(); copyAssetsToDst uses its own 1024-byte buffer
     * instead.
     */
    public static final int BYTE_BUF_SIZE = 2048;
    /**
     * Read on the main thread when a result message is handled, not when the copy starts, so a
     * callback set after copyAssetsToSD returns still receives the result if it is set before
     * delivery.
     */
    private FileOperateCallback callback;
    /**
     * Written by the copy thread. Volatile makes the last result visible to other threads too.
     */
    private volatile boolean isSuccess;
    /**
     * Message of the last failed copy; a successful copy leaves it unchanged.
     */
    private String errorStr;

    /**
     * Values of Message.what that the handler tells apart.
     */
    private static final int SUCCESS = 1;
    private static final int FAILED = 0;

    private static FileUtils instance;

    /**
     * Creates the instance on the first call and returns that same instance afterwards; a Context
     * passed on later calls is ignored.
     */
    public static FileUtils getInstance(Context context) {
        if (instance == null) {
            instance = new FileUtils(context);
        }
        return instance;
    }

    private FileUtils(Context context) {
        this.context = context;
    }

    /**
     * Bound to the main looper, so callback methods run on the UI thread; with no callback set,
     * the result is dropped.
     */
    private Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);

            if (null != callback) {
                if (msg.what == SUCCESS) {
                    callback.onSuccess();
                }
                if (msg.what == FAILED) {
                    // errorStr from the failing copy travels as msg.obj.
                    callback.onFailed(msg.obj.toString());
                }
            }
        }
    };

    //拷贝Assets底下的资源为Sdcard的资源
    public FileUtils copyAssetsToSD(final String srcPath, final String dstPath) { //srcPath = Asset底下的资源目录  dstPath=放入到Sdcard之后的文件名
        // The copy runs off the calling thread and this method returns at once, before the copy
        // finishes, so the outcome arrives only through the callback.
        new Thread(new Runnable() {
            @Override
            public void run() {
                // One copy at a time, so each reads its own isSuccess and errorStr.
                synchronized (FileUtils.this) {
                    copyAssetsToDst(context, srcPath, dstPath);
                    if (isSuccess) {
                        handler.obtainMessage(SUCCESS).sendToTarget();
                    } else {
                        handler.obtainMessage(FAILED, errorStr).sendToTarget();
                    }
                }
            }
        }).start();
        // Returning this lets setFileOperateCallback be chained onto the call.
        return this;
    }

    public void setFileOperateCallback(FileOperateCallback copyFileCallBack) {
        this.callback = copyFileCallBack;
    }

    public interface FileOperateCallback {
        void onSuccess();

        void onFailed(String error);
    }


    /**
     * 将assets目录下的文件拷贝到指定路径
     *
     * @param context 上下文对象
     */
    private void copyAssetsToDst(Context context, String srcPath, String dstPath) {
        System.out.println("s===========" + srcPath + " d============" + dstPath);
        // The parent directory of dstPath is not created here; if it is absent, the output stream
        // fails to open and FAILED is posted with the exception message.
        File file = new File(dstPath);
        // Both streams are closed on every path, a failed read or write included.
        try (InputStream is = context.getAssets().open(srcPath);  //放在assets文件夹的文件名
             FileOutputStream fos = new FileOutputStream(file)) {

            byte[] buffer = new byte[1024];
            int byteCount = 0;
            while ((byteCount = is.read(buffer)) != -1) {// 循环从输入流读取 buffer字节
                fos.write(buffer, 0, byteCount);// 将读取的输入流写入到输出流
            }
            fos.flush();// 刷新缓冲区
            // Set only after every byte has been written and flushed.
            isSuccess = true;
        } catch (Exception e) {
            e.printStackTrace();
            errorStr = e.getMessage();
            isSuccess = false;
        }
    }

    /**
     * Lines are joined without separators, so a file with the lines { and "a":1} yields {"a":1}.
     */
    public static String getJson(String fileName, Context context) {
        //将json数据变成字符串
        StringBuilder stringBuilder = new StringBuilder();
        //获取assets资源管理器
        AssetManager assetManager = context.getAssets();
        //通过管理器打开文件并读取; a missing or unreadable asset gives null, not a partial string
        try (BufferedReader bf = new BufferedReader(new InputStreamReader(
                assetManager.open(fileName)))) {
            String line;
            while ((line = bf.readLine()) != null) {
                stringBuilder.append(line);
            }
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        return stringBuilder.toString();
    }

    /**
     * Parses time as epoch milliseconds and keeps only minutes and seconds: "125000" gives "02:05"
     * in a time zone a whole number of hours from UTC. A non-numeric string throws
     * NumberFormatException.
     */
    public static String getTime(String time) {
        Long timelong = new Long(time);
        Date date = new Date(timelong);
        SimpleDateFormat formatter = new SimpleDateFormat("mm:ss");
        return formatter.format(date);
    }

    public static String getOutputPicpath() {
        // Pictures folder under the external storage root, created if absent; the method returns
        // null when the folder can't be made.
        File mediaStorageDir = new File(Environment.getExternalStorageDirectory() + "/Pictures");
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.d("MyCameraApp", "failed to create directory");
            return null;
        }
        @SuppressLint("SimpleDateFormat") String timeStamp = new SimpleDateFormat("yyyyMMdd_HHmmss", Locale.CHINESE).format(new Date());
        // The name carries a timestamp to the second, so two calls within one second return the
        // same path.
        return mediaStorageDir.getPath() + "/OUT_" + timeStamp + ".jpg";
    }

    /**
     * Creates the parent folders of path and returns a File for it without creating the file
     * itself; "a/b/c.txt" creates a/b. A path with no separator, or whose only separator is its
     * first character, skips folder creation, and a failed mkdirs is only logged. A null or empty
     * path gives null.
     */
    public java.io.File newFileWithPath(String path) {
        if (TextUtils.isEmpty(path)) {
            return null;
        }
        int lastSlashIndex = path.lastIndexOf(java.io.File.separator);
        if (lastSlashIndex != -1) {
            String fold = path.substring(0, lastSlashIndex);
            if (!TextUtils.isEmpty(fold)) {
                java.io.File file = new java.io.File(fold);
                if (!file.exists() && !file.isDirectory()) {
                    if (file.mkdirs()) {
                        Log.i("Constraints", "httpFrame  threadName:" + Thread.currentThread().getName() + " 创建文件夹成功：" + file.getPath());
                    } else {
                        Log.e("Constraints", "httpFrame  threadName:" + Thread.currentThread().getName() + " 创建文件夹失败：" + file.getPath());
                    }
                }
            }
        }
        return new java.io.File(path);
    }

    /**
     * Copies an asset to dst, creating parent folders and the file if needed and overwriting any
     * earlier content. An IOException from open, read or write reaches the caller after the
     * finally block closes the streams.
     */
    public static void copy(Context ctx, String assetName, String dst) throws IOException {
        Log.d("Constraints", "creating file " + dst + " from " + assetName);
        OutputStream os = null;
        InputStream is = null;
        try {
            AssetManager assetManager = ctx.getAssets();
            java.io.File dstFile = new java.io.File(dst);
            if (dstFile.getParentFile().exists() == false) {
                dstFile.getParentFile().mkdirs();
            }
            if (dstFile.exists() == false) {
                dstFile.createNewFile();
            }
            is = assetManager.open(assetName);
            Log.d("Constraints", "Creating outputstream");
            os = new FileOutputStream(dstFile, false);
            copy(is, os);
        } finally {
            if (os != null) {
                os.close();
            }
            if (is != null) {
                is.close();
            }
        }
    }

    /**
     * Copies in BYTE_BUF_SIZE chunks until read returns -1; neither stream is flushed or closed
     * here.
     */
    private static void copy(InputStream in, OutputStream out) throws IOException {
        byte[] buffer = new byte[BYTE_BUF_SIZE];
        int read;
        while ((read = in.read(buffer)) != -1) {
            out.write(buffer, 0, read);
        }
    }

    public static boolean IsExist(String filePath) {
        File file = new File(filePath);
        if (!file.exists()) {
            return false;
        }
        return true;
    }

    /**
     * Returns true when nothing exists at the path, so true means "absent afterwards" rather than
     * "deleted"; otherwise it returns the result of File.delete.
     */
    public static boolean deleteFile(String filePath) {
        File file = new File(filePath);
        if (IsExist(filePath)) {
            return file.delete();
        }
        return true;
    }

    public static String getFilepath() {
        // Points at the external storage root itself; the method returns a fixed .txt name inside
        // it, or null when the root is missing and can't be created.
        File mediaStorageDir = new File("" + Environment.getExternalStorageDirectory());
        if (!mediaStorageDir.exists() && !mediaStorageDir.mkdirs()) {
            Log.d("MyCameraApp", "failed to create directory");
            return null;
        }
        return mediaStorageDir.getPath() + "/个人信息" + ".txt";
    }

    public static void writeTxtToFile(String content, String filePath) {
        //生成文件夹之后，再生成文件，不然会出错
        String strContent = content + "\r\n";
        try {
            File file = new File(filePath);
            if (!file.exists()) {
                Log.d("TestFile", "Create the file:" + filePath);
                file.getParentFile().mkdirs();
                file.createNewFile();
            }
            // "rwd" writes file content through to storage synchronously, and seeking to the
            // current length turns the write into an append.
            try (RandomAccessFile raf = new RandomAccessFile(file, "rwd")) {
                raf.seek(file.length());
                raf.write(strContent.getBytes());
            }
        } catch (Exception e) {
            // Any failure, including a parent folder that can't be made, is only logged, and the
            // caller gets no signal.
            Log.e("TestFile", "Error on write File:" + e);
        }
    }

    public static void saveTxt2Public(Context ctx, String fileName, String textContent, String savePath) {
        String relativePath;
        // One trailing slash is stripped, so "Download/" becomes "Download"; a null or empty
        // savePath falls back to the Documents directory.
        if (!TextUtils.isEmpty(savePath)) {
            if (savePath.endsWith("/")) {
                relativePath = savePath.substring(0, savePath.length() - 1);
            } else {
                relativePath = savePath;
            }
        } else {
            relativePath = Environment.DIRECTORY_DOCUMENTS;
        }
        // The RELATIVE_PATH column that the search uses exists from Android 10 on.
        Cursor cursor = Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q
                ? searchTxtFromPublic(ctx, relativePath, fileName) : null;

        // An existing entry with the same folder and name is overwritten in place rather than
        // duplicated.
        if ((cursor != null) && cursor.moveToFirst()) {
            Uri insertUri = null;
            try {
                int columnIndex = cursor.getColumnIndex(MediaStore.Files.FileColumns._ID);
                int fileId = cursor.getInt(columnIndex);
                Uri baseUri = MediaStore.Files.getContentUri("external");
                // The content URI of the match is the external Files collection URI plus its _ID.
                insertUri = Uri.withAppendedPath(baseUri, "" + fileId);
                ContentUris.withAppendedId(MediaStore.Files.getContentUri("external"), fileId);
                if (insertUri != null) {
                    OutputStream os = ctx.getContentResolver().openOutputStream(insertUri);
                    if (os != null) {
                        os.write(textContent.getBytes());
                        os.flush();
                        os.close();
                    }
                }
                // Returning here skips the insert. If writing throws IOException, control falls
                // through after the cursor closes, and a new entry is inserted instead.
                return;
            } catch (IOException e) {
                e.printStackTrace();
            } finally {
                cursor.close();
            }
        } else if (cursor != null) {
            cursor.close();
        }
        Uri insertUri = null;
        try {
            ContentValues contentValues = new ContentValues();
            contentValues.put(MediaStore.MediaColumns.DISPLAY_NAME, fileName);
            // Below Android 10 only the display name is stored, so relativePath has no effect
            // there.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {/*添加保存的路径*/
                contentValues.put(MediaStore.MediaColumns.RELATIVE_PATH, relativePath);
            }
            contentValues.put(MediaStore.Files.FileColumns.MEDIA_TYPE, 0);
            // insert returns null when the provider refuses the entry; then nothing is written and
            // no error is reported.
            insertUri = ctx.getContentResolver().insert(MediaStore.Files.getContentUri("external"), contentValues);
            if (insertUri != null) {
                OutputStream os = ctx.getContentResolver().openOutputStream(insertUri);
                if (os != null) {
                    // The text is encoded with the platform default charset.
                    os.write(textContent.getBytes());/*textContent:要保存的文字*/
                    os.flush();
                    os.close();
                }
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    private static Cursor searchTxtFromPublic(Context ctx, String savePath, String displayName) {
        if (TextUtils.isEmpty(displayName)) {
            Log.e("Constraints", "searchTxtFromPublic: fileName is null");
            return null;
        }
        String relative;
        // MediaStore keeps RELATIVE_PATH with a trailing slash, so one is added back for the
        // match; Documents becomes Documents/.
        if (!savePath.endsWith("/")) {
            relative = savePath + "/";
        } else {
            relative = savePath;
        }
        // The resolver may return null. The caller treats null and an empty cursor alike and
        // inserts a new entry.
        return ctx.getContentResolver().query(
                MediaStore.Files.getContentUri("external"),
                new String[]{MediaStore.Files.FileColumns._ID,
                        MediaStore.Files.FileColumns.RELATIVE_PATH,
                        MediaStore.Files.FileColumns.DISPLAY_NAME},
                MediaStore.Files.FileColumns.RELATIVE_PATH + "=? and " +
                        MediaStore.Files.FileColumns.DISPLAY_NAME + "=?",
                new String[]{relative, displayName},
                null);
    }
}
