// Stand-in for the maker's downloader com.stark.downloader.Downloader: saves a URL into the Downloads folder.
package com.stark.downloader;

import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class Downloader {

    private static final OkHttpClient CLIENT = new OkHttpClient();

    public static Task newTask(Context context) {
        return new Task(context);
    }

    public interface ICallback {
        void onStart(int status);

        void onProgress(long cur, long total, int percent);

        void onComplete(@NonNull Uri localUri);

        void onFail(FailCause failCause);
    }

    public static class Task {
        private final Context context;
        private final Handler main = new Handler(Looper.getMainLooper());
        private String url;
        private boolean saveToPublic;
        private String fileName;

        Task(Context context) {
            this.context = context;
        }

        public Task url(String url) {
            this.url = url;
            return this;
        }

        public Task saveToPublic(boolean saveToPublic) {
            this.saveToPublic = saveToPublic;
            return this;
        }

        public Task fileName(String fileName) {
            this.fileName = fileName;
            return this;
        }

        public void start(ICallback callback) {
            main.post(() -> callback.onStart(0));
            new Thread(() -> {
                File dir = saveToPublic
                        ? Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS)
                        : context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
                File file = new File(dir, fileName);
                try (Response r = CLIENT.newCall(new Request.Builder().url(url).build()).execute()) {
                    if (!r.isSuccessful()) throw new IOException("HTTP " + r.code());
                    dir.mkdirs();
                    long total = r.body().contentLength();
                    long cur = 0;
                    byte[] buf = new byte[8192];
                    try (InputStream in = r.body().byteStream(); OutputStream out = new FileOutputStream(file)) {
                        for (int n; (n = in.read(buf)) != -1; ) {
                            out.write(buf, 0, n);
                            cur += n;
                            long c = cur;
                            int percent = total > 0 ? (int) (c * 100 / total) : 0;
                            main.post(() -> callback.onProgress(c, total, percent));
                        }
                    }
                    main.post(() -> callback.onComplete(Uri.fromFile(file)));
                } catch (Exception e) {
                    main.post(() -> callback.onFail(new FailCause(e.getMessage(), e)));
                }
            }).start();
        }
    }
}
