/*
 * Fills the activity's native_adview layout with a mediated Tapdaq native ad once it loads. Every
 * text slot is first emptied and the ad, media, image, caption and icon containers are hidden, so
 * nothing from an earlier ad remains. Each optional part is shown only when the ad supplies it.
 * The call-to-action is then registered for clicks, video is started when present, and the
 * impression is tracked. The layout is made visible even when the ad is null, which shows only the
 * emptied slots.
 */
package app.ads;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import com.mailbox.login.R;
import com.mailbox.login.ads.tapdaq.NativeAdLayout;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAd;
import com.tapdaq.sdk.adnetworks.TDMediatedNativeAdImage;
import com.tapdaq.sdk.listeners.TMAdListener;
import com.tapdaq.sdk.network.TClient;

import tapdaq.NativeImageLoadListener;

public class TapdaqNativeAdListener extends TMAdListener {
    public final NativeAds owner;

    public TapdaqNativeAdListener(NativeAds owner) {
        this.owner = owner;
    }

    @Override
    public void didLoad(TDMediatedNativeAd ad) {
        super.didLoad(ad);

        // The slot views are read directly as fields of this layout object.
        NativeAdLayout adView = owner.activity.findViewById(R.id.native_adview);
        Context context = owner.context;
        adView.titleView.setText("");
        adView.subtitleView.setText("");
        adView.bodyView.setText("");
        adView.captionView.setText("");
        adView.callToActionView.setText("");
        adView.storeView.setText("");
        adView.adViewContainer.removeAllViews();
        adView.mediaViewContainer.removeAllViews();
        adView.adChoicesContainer.removeAllViews();
        adView.imageView.setImageBitmap(null);
        adView.appIconContainer.removeAllViews();
        adView.appIconContainer.setVisibility(View.GONE);
        adView.adViewContainer.setVisibility(View.GONE);
        adView.mediaViewContainer.setVisibility(View.GONE);
        adView.imageView.setVisibility(View.GONE);
        adView.captionView.setVisibility(View.GONE);

        if (ad != null) {
            // An ad that supplies a complete view fills adViewContainer at full size, and the text
            // slots below are still set.
            if (ad.getAdView() != null) { // View only
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                adView.adViewContainer.addView(ad.getAdView(), params);
                adView.adViewContainer.setVisibility(View.VISIBLE);
            }

            // Media is centered inside mediaViewContainer and sized to match it.
            if (ad.getMediaView() != null) { // MediaView content
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,
                        RelativeLayout.LayoutParams.MATCH_PARENT);
                params.addRule(RelativeLayout.CENTER_IN_PARENT);
                adView.mediaViewContainer.addView(ad.getMediaView(), params);
                adView.mediaViewContainer.setVisibility(View.VISIBLE);
            }

            // Title, body and call-to-action are set unconditionally. Subtitle and store are set
            // only when non-null and otherwise keep the empty text set above.
            adView.titleView.setText(ad.getTitle());

            if (ad.getSubtitle() != null) {
                adView.subtitleView.setText(ad.getSubtitle());
            }

            adView.bodyView.setText(ad.getBody());

            // The caption is the only text slot that stays hidden until the ad provides a value.
            if (ad.getCaption() != null) {
                adView.captionView.setText(ad.getCaption());
                adView.captionView.setVisibility(View.VISIBLE);
            }

            adView.callToActionView.setText(ad.getCallToAction());

            if (ad.getStore() != null) {
                adView.storeView.setText(ad.getStore());
            }

            // Only the first image is used. A ready drawable is shown directly. Otherwise, when a
            // URL exists, TClient fetches it and hands the result to NativeImageLoadListener for
            // this layout, and the image view stays hidden meanwhile.
            if (ad.getImages() != null && !ad.getImages().isEmpty()) {
                TDMediatedNativeAdImage image = ad.getImages().get(0);
                if (image.getDrawable() != null) { // Image Loaded
                    adView.imageView.setImageDrawable(ad.getImages().get(0).getDrawable());
                    adView.imageView.setVisibility(View.VISIBLE);
                } else if (image.getUrl() != null) { // Load image from its URL
                    TClient client = new TClient();
                    client.executeImageGET(adView.getContext(), image.getUrl(), 0, 0, new NativeImageLoadListener(adView));
                }
            }

            if (ad.getAppIconView() != null) {
                adView.appIconContainer.addView(ad.getAppIconView());
                adView.appIconContainer.setVisibility(View.VISIBLE);
            }

            if (ad.getAdChoiceView() != null) { // Adchoices view
                RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                adView.adChoicesContainer.addView(ad.getAdChoiceView(), params);
            }

            // Set clickable views
            ad.registerView(adView.callToActionView);

            // Only the call-to-action was registered as clickable. Video starts only when a
            // controller exists and reports video content.
            if (ad.getVideoController() != null && ad.getVideoController().hasVideoContent()) {
                ad.getVideoController().play(); // Play the video
            }

            // The impression is tracked in the same didLoad callback, right after the views are
            // bound.
            ad.trackImpression(); // Track impression
        }

        // This runs outside the null check, so a null ad still reveals the emptied layout.
        adView.setVisibility(View.VISIBLE);
    }
}
