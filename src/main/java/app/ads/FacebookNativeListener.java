/*
 * Renders a loaded Audience Network native ad into the activity's native_ad_container, but only
 * when the SDK reports the ad that NativeAds currently holds. It inflates the native2 layout,
 * fills the AdChoices slot, the text fields and the call-to-action button, and then registers the
 * title and button as clickable together with the media and icon views. The error, click,
 * impression and media-downloaded callbacks do nothing.
 */
package app.ads;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.facebook.ads.Ad;
import com.facebook.ads.AdError;
import com.facebook.ads.AdOptionsView;
import com.facebook.ads.NativeAdLayout;
import com.facebook.ads.NativeAdListener;
import com.mailbox.login.R;

import java.util.ArrayList;

public class FacebookNativeListener implements NativeAdListener {
    public final NativeAds owner;

    public FacebookNativeListener(NativeAds owner) {
        this.owner = owner;
    }

    @Override
    public void onError(Ad ad, AdError adError) {
        // Native ad failed to load
    }

    @Override
    public void onAdLoaded(Ad ad) {
        // Compares by reference, so a callback for a request that loadNativeAd has since replaced
        // is dropped instead of rendering another ad.
        if (owner.nativeAd == null || owner.nativeAd != ad) {
            // Ignore callbacks for an ad other than the current one
            return;
        }
        // Inflate Native Ad into Container
        owner.nativeAd.unregisterView();

        // The unregisterView call above clears any earlier registration before the ad is bound to
        // a newly inflated layout.
        NativeAdLayout nativeAdLayout = owner.activity.findViewById(R.id.native_ad_container);
        nativeAdLayout.setVisibility(View.VISIBLE);
        LayoutInflater inflater = LayoutInflater.from(owner.context);

        // The layout is inflated with attachToRoot false and then added explicitly, so each
        // successful load appends another copy to the container.
        LinearLayout adView = (LinearLayout) inflater.inflate(R.layout.native2, nativeAdLayout, false);
        nativeAdLayout.addView(adView);

        // Add the AdChoices icon
        LinearLayout adChoicesContainer = owner.activity.findViewById(R.id.ad_choices_layout);

        AdOptionsView adOptionsView = new AdOptionsView(owner.context, owner.nativeAd, nativeAdLayout);
        // Clearing the container first keeps exactly one AdOptionsView in it, placed at index 0.
        adChoicesContainer.removeAllViews();
        adChoicesContainer.addView(adOptionsView, 0);

        // Create native UI using the ad metadata.
        com.facebook.ads.MediaView nativeAdIcon = adView.findViewById(R.id.native_ad_icon);
        TextView nativeAdTitle = adView.findViewById(R.id.native_ad_title);
        com.facebook.ads.MediaView nativeAdMedia = adView.findViewById(R.id.native_ad_media);
        TextView nativeAdSocialContext = adView.findViewById(R.id.native_ad_social_context);
        TextView nativeAdBody = adView.findViewById(R.id.native_ad_body);
        TextView sponsoredLabel = adView.findViewById(R.id.native_ad_sponsored_label);
        Button nativeAdCallToAction = adView.findViewById(R.id.native_ad_call_to_action);

        // Set the Text.
        nativeAdTitle.setText(owner.nativeAd.getAdvertiserName());
        nativeAdBody.setText(owner.nativeAd.getAdBodyText());
        nativeAdSocialContext.setText(owner.nativeAd.getAdSocialContext());
        // INVISIBLE rather than GONE keeps the button's space in the layout when the ad has no
        // call to action.
        nativeAdCallToAction.setVisibility(owner.nativeAd.hasCallToAction() ? View.VISIBLE : View.INVISIBLE);
        nativeAdCallToAction.setText(owner.nativeAd.getAdCallToAction());
        sponsoredLabel.setText(owner.nativeAd.getSponsoredTranslation());

        // Create a list of clickable views
        ArrayList<View> clickableViews = new ArrayList<>();
        // Only the title and the call-to-action respond to clicks. The media and icon views are
        // passed separately to registerViewForInteraction.
        clickableViews.add(nativeAdTitle);
        clickableViews.add(nativeAdCallToAction);

        // Register the Title and CTA button to listen for clicks.
        owner.nativeAd.registerViewForInteraction(
                adView,
                nativeAdMedia,
                nativeAdIcon,
                clickableViews);
    }

    @Override
    public void onAdClicked(Ad ad) {
        // Native ad clicked
    }

    @Override
    public void onLoggingImpression(Ad ad) {
        // Native ad impression
    }

    @Override
    public void onMediaDownloaded(Ad ad) {
        // Native ad finished downloading all assets
    }
}
