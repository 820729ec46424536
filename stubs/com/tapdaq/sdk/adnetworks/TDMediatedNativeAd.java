// Stand-in for Tapdaq's TDMediatedNativeAd (ad SDK): an ad whose title is its placement tag; its ad view, media view, app icon, AdChoices view and one image are plain coloured blocks, and its video controller has video content.
package com.tapdaq.sdk.adnetworks;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.GradientDrawable;
import android.view.View;
import android.widget.ImageView;

import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.Collections;
import java.util.List;

public class TDMediatedNativeAd {
    final Context context;
    final String title;
    final TMAdListener listener;

    public TDMediatedNativeAd(Context context, String title, TMAdListener listener) {
        this.context = context;
        this.title = title;
        this.listener = listener;
    }

    public View getAdView() {
        return block(Color.LTGRAY);
    }

    public View getMediaView() {
        return block(Color.DKGRAY);
    }

    public View getAppIconView() {
        return block(Color.BLUE);
    }

    public View getAdChoiceView() {
        return block(Color.CYAN);
    }

    public String getTitle() {
        return title;
    }

    public String getSubtitle() {
        return null;
    }

    public String getBody() {
        return "";
    }

    public String getCaption() {
        return null;
    }

    public String getCallToAction() {
        return "";
    }

    public String getStore() {
        return null;
    }

    public List<TDMediatedNativeAdImage> getImages() {
        TDMediatedNativeAdImage image = new TDMediatedNativeAdImage();
        image.drawable = drawable(Color.GRAY);
        return Collections.singletonList(image);
    }

    /**
     * hasVideoContent is true for every ad and play does nothing, so no video ever plays here,
     * unlike the SDK's controller.
     */
    public VideoController getVideoController() {
        return new VideoController() {
            @Override
            public boolean hasVideoContent() {
                return true;
            }

            @Override
            public void play() {
            }
        };
    }

    public void registerView(View view) {
        view.setOnClickListener(v -> listener.didClick());
    }

    /**
     * Only tells the load listener didDisplay; no impression is recorded with any network.
     */
    public void trackImpression() {
        listener.didDisplay();
    }

    // A view that shows one solid block: its size when wrapped, stretched to fill otherwise.
    View block(int color) {
        ImageView view = new ImageView(context);
        view.setScaleType(ImageView.ScaleType.FIT_XY);
        view.setImageDrawable(drawable(color));
        return view;
    }

    Drawable drawable(int color) {
        GradientDrawable drawable = new GradientDrawable();
        drawable.setColor(color);
        int size = (int) (48 * context.getResources().getDisplayMetrics().density);
        drawable.setSize(size, size);
        return drawable;
    }

    public interface VideoController {
        boolean hasVideoContent();

        void play();
    }
}
