// Stand-in for Tapdaq's TClient (ad SDK): fetches an image on its own thread and hands the bitmap over on the main thread.
package com.tapdaq.sdk.network;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Handler;
import android.os.Looper;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;

public class TClient {
    public void executeImageGET(Context context, String url, int width, int height, ImageListener listener) {
        new Thread(() -> {
            try (InputStream in = new URL(url).openStream()) {
                Bitmap bitmap = BitmapFactory.decodeStream(in);
                new Handler(Looper.getMainLooper()).post(() -> listener.onImageLoaded(bitmap));
            } catch (IOException e) {
                // no image: nothing to hand over
            }
        }).start();
    }

    public interface ImageListener {
        void onImageLoaded(Bitmap bitmap);
    }
}
