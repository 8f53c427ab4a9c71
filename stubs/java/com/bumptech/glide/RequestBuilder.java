// Stands in for com.bumptech.glide.RequestBuilder (Glide image loader): fetches the image off the
// UI thread (http/https through URL, other schemes through the ContentResolver), decodes it with
// BitmapFactory and sets it on the view on the main thread. A failure leaves the view as it was.
// Only the latest request for a view is shown, as list rows reuse their views.
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.widget.ImageView;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.util.Map;
import java.util.WeakHashMap;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class RequestBuilder {

    private static final Executor LOADER = Executors.newFixedThreadPool(2, r -> {
        Thread t = new Thread(r, "glide-loader");
        t.setDaemon(true);
        return t;
    });
    // Latest request per view; touched on the main thread only.
    private static final Map<ImageView, RequestBuilder> LATEST = new WeakHashMap<>();

    private final Context context;
    private final Uri uri;

    RequestBuilder(Context context, Uri uri) {
        this.context = context;
        this.uri = uri;
    }

    public void into(final ImageView view) {
        LATEST.put(view, this);
        final Handler main = new Handler(Looper.getMainLooper());
        LOADER.execute(() -> {
            final Bitmap bitmap;
            try (InputStream in = open()) {
                bitmap = BitmapFactory.decodeStream(in);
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

    private InputStream open() throws IOException {
        String scheme = uri.getScheme();
        if ("http".equals(scheme) || "https".equals(scheme)) {
            return new URL(uri.toString()).openStream();
        }
        return context.getContentResolver().openInputStream(uri);
    }
}
