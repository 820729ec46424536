// Stand-in for Tapdaq's TDMediatedNativeAd (ad SDK): a text ad whose title is its placement tag, without views or images.
package com.tapdaq.sdk.adnetworks;

import android.view.View;

import com.tapdaq.sdk.listeners.TMAdListener;

import java.util.List;

public class TDMediatedNativeAd {
    final String title;
    final TMAdListener listener;

    public TDMediatedNativeAd(String title, TMAdListener listener) {
        this.title = title;
        this.listener = listener;
    }

    public View getAdView() {
        return null;
    }

    public View getMediaView() {
        return null;
    }

    public View getAppIconView() {
        return null;
    }

    public View getAdChoiceView() {
        return null;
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
        return null;
    }

    public VideoController getVideoController() {
        return null;
    }

    public void registerView(View view) {
        view.setOnClickListener(v -> listener.didClick());
    }

    public void trackImpression() {
        listener.didDisplay();
    }

    public interface VideoController {
        boolean hasVideoContent();

        void play();
    }
}
