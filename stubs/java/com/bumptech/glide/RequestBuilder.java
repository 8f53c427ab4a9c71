// Stands in for com.bumptech.glide.RequestBuilder (Glide image loader): fetches the image off the
// UI thread (http/https through OkHttp, other schemes through the ContentResolver), decodes it with
// BitmapFactory and sets it on the view on the main thread. A failure leaves the view as it was.
// Only the latest request for a view is shown, as list rows reuse their views.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

public class RequestBuilder {

    private static final Executor LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });
    private static final OkHttpClient HTTP = new OkHttpClient();
    // Latest request per view; touched on the main thread only.
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Context context;
    private final Uri uri;

    RequestBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    /**
     * Glide asserts the main thread here and throws otherwise; this stub makes no such check.
     */
    public void into(final ImageView view) {
        LATEST.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            final Bitmap bitmap;
            try {
                bitmap = load();
            } catch (IOException | RuntimeException e) {
                return;
            }
            if (bitmap == null) {
                return;
            }
            main.post(() -> {
                if (LATEST.get(view) == this) {
                    LATEST.remove(view);
                    view.setImageBitmap(bitmap);
                }
            });
        });
    }

    static void clear(View view) {
        LATEST.remove(view);
    }

    /**
     * There is no memory or disk cache: each into() fetches and decodes the full image again,
     * where Glide caches it and downsamples to the view size.
     */
    private Bitmap load() throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            try (Response response = HTTP.newCall(new Request.Builder().url(uri.toString()).build()).execute()) {
                byte[] bytes = response.body().bytes();
                return response.isSuccessful() ? BitmapFactory.decodeByteArray(bytes, 0, bytes.length) : null;
            }
        }
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in);
        }
    }
}
