/*
 * Puts a fetched Bitmap into the layout's imageView and forces it visible, so an image view hidden
 * before the load appears once the bitmap arrives.
 */
package tapdaq;

import android.graphics.Bitmap;
import android.view.View;

import com.mailbox.login.ads.tapdaq.NativeAdLayout;
import com.tapdaq.sdk.network.TClient;

/**
 * Shows an image fetched for a Tapdaq native ad in its layout.
 */
public class NativeImageLoadListener implements TClient.ImageListener {
    public final NativeAdLayout adView;

    public NativeImageLoadListener(NativeAdLayout adView) {
        this.adView = adView;
    }

    @Override
    public void onImageLoaded(Bitmap bitmap) {
        adView.imageView.setImageBitmap(bitmap);
        adView.imageView.setVisibility(View.VISIBLE);
    }
}
