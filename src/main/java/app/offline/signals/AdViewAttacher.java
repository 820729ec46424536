/*
 * Places a prepared ad view into a host container, and separately adds a policy validator view
 * over an ad web-view's window. The constructor stores the collaborators and reads adState.request
 * into adRequest. attachAdView takes the view from the AdViewHolder, detaches it from any earlier
 * parent and adds it centered, sized by a flag. applyRulePosition is a static helper that adds
 * layout rules to RelativeLayout params. addPolicyOverlay hands the web-view's container to
 * policyValidator and adds the view it returns to the WindowManager.
 */
package app.offline.signals;

import android.app.Activity;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.internal.util.zzca;
import com.google.android.gms.ads.internal.util.zze;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.oh;
import com.google.android.gms.internal.ads.ph;
import com.google.android.gms.internal.ads.zzblv;

import java.util.concurrent.Executor;

public final class AdViewAttacher {

    public final zzg                        utils;
    public final AdState                    adState;
    public final zzblv                      adRequest;
    public final ViewState                  viewState;
    public final AdViewHolder               adView;
    public final oh                         policyChecker;
    public final ph                         policyValidator;
    public final Executor                   backgroundExecutor;
    public final Executor                   uiExecutor;
    public final OverlayState               overlayState;

    public AdViewAttacher(
            zzg               utils,
            AdState           adState,
            ViewState         viewState,
            AdViewHolder      adView,
            oh                policyChecker,
            ph                policyValidator,
            Executor          backgroundExecutor,
            Executor          uiExecutor,
            OverlayState      overlayState) {
        this.utils             = utils;
        this.adState           = adState;
        // adState.request is read once here, so adRequest keeps that reference even if
        // adState.request is later reassigned.
        this.adRequest         = adState.request;
        this.viewState         = viewState;
        this.adView            = adView;
        this.policyChecker     = policyChecker;
        this.policyValidator   = policyValidator;
        this.backgroundExecutor = backgroundExecutor;
        this.uiExecutor        = uiExecutor;
        this.overlayState      = overlayState;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Ad view attachment
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Attaches the ad view to {@code adContainer}, replacing its current
     * children.
     *
     * Returns {@code false} if no ad view is available.
     */
    public boolean attachAdView(ViewGroup adContainer, boolean attemptImmediately) {
        View view;
        // With attemptImmediately true the view comes from requireView(). Otherwise the view field
        // is read while holding the AdViewHolder's monitor, and it may still be null.
        if (attemptImmediately) {
            view = adView.requireView();
        } else {
            synchronized (adView) {
                view = adView.view;
            }
        }

        // adContainer is left untouched on a false return, so its existing children stay in place.
        if (view == null) {
            return false;
        }

        // Clearing first also detaches the view if it was already a child of adContainer.
        adContainer.removeAllViews();
        // Android's addView rejects a child that still has a parent, so the view is taken out of
        // any other ViewGroup it sits in.
        if (view.getParent() instanceof ViewGroup) {
            ((ViewGroup) view.getParent()).removeView(view);
        }

        Flag<Boolean> withinAdFlag = Flags.FULL_SIZE_AD_VIEW;
        boolean useFullBleed =
            AdsClient.instance.flagValues.get(withinAdFlag).booleanValue();

        ViewGroup.LayoutParams params;
        if (useFullBleed) {
            // Either way the view is centered.
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT, Gravity.CENTER);
        } else {
            params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.WRAP_CONTENT, FrameLayout.LayoutParams.WRAP_CONTENT, Gravity.CENTER);
        }
        adContainer.addView(view, params);
        return true;
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Layout position
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Adjusts {@code params} rules to anchor the ad-container at one of the
     * four corners.
     *
     * @param pos  0 = TOP_LEFT, 2 = BOTTOM_RIGHT, 3 = BOTTOM_LEFT,
     *             anything else = TOP_RIGHT
     */
    public static void applyRulePosition(RelativeLayout.LayoutParams params, int pos) {
        // Each case adds two rules. pos 1 has no case of its own and shares the default with any
        // value outside 0, 2 and 3, such as 4 or -1.
        switch (pos) {
            case 0: // TOP_LEFT
                params.addRule(10); params.addRule(9);  break;
            case 2: // BOTTOM_RIGHT
                params.addRule(12); params.addRule(11); break;
            case 3: // BOTTOM_LEFT
                params.addRule(12); params.addRule(9);  break;
            default: // TOP_RIGHT and any other
                params.addRule(10); params.addRule(11); break;
        }
    }

    // ─────────────────────────────────────────────────────────────────────────
    // Policy overlay
    // ─────────────────────────────────────────────────────────────────────────

    /**
     * Adds the policy validator view for the ad web-view to the window.
     *
     * @param webView  the ad web-view to validate
     */
    public void addPolicyOverlay(AdWebView webView) {
        // Every check returns silently. The overlay is skipped on a null web-view, a failing
        // zzca.zzi check, a non-Activity context, a missing validator or a web-view without a
        // container.
        if (webView == null) return;

        Context context = webView.getView().getContext();
        if (!zzca.zzi(context, viewState.validatorSetting)) return;

        if (!(context instanceof Activity)) {
            AdLog.debug("Activity context is needed for policy validator.");
            return;
        }

        if (policyValidator == null || webView.getContainer() == null) return;

        try {
            // "window" is the service name of the WindowManager. The same manager is passed to
            // policyValidator.a and then receives the view that call returns, with layout params
            // from zzca.zzj().
            WindowManager wm = (WindowManager) context.getSystemService("window");
            FrameLayout overlay = webView.getContainer();
            wm.addView(policyValidator.a(overlay, wm), zzca.zzj());
        } catch (WebViewException e) {
            zze.zzb("web view can not be obtained", e);
        }
    }
}
