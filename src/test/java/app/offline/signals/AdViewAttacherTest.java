/*
 * Tests AdViewAttacher under Robolectric in three areas: moving the held ad view into a container,
 * the RelativeLayout rules for each corner position, and when a policy overlay window is added.
 * Every attacher comes from one helper that fixes all dependencies except the view-validator flag
 * and the policy object. The same holder is shared by every attacher in a test, so setting its
 * view affects all later calls in that test.
 */
package app.offline.signals;

import static org.junit.Assert.*;

import android.app.Activity;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import com.google.android.gms.ads.internal.util.zzg;
import com.google.android.gms.internal.ads.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

@RunWith(RobolectricTestRunner.class)
public class AdViewAttacherTest {
    final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    final AdViewHolder holder = new AdViewHolder();

    /**
     * Both executors are Runnable::run, so any work the attacher submits runs at once on the
     * calling thread and is finished before the next assert.
     */
    AdViewAttacher attacher(boolean validator, ph policy) {
        return new AdViewAttacher(new zzg(), new AdState(new zzblv()), new ViewState(validator), holder, new oh(), policy, Runnable::run, Runnable::run, new OverlayState());
    }

    @Test
    public void attachAdView() {
        FrameLayout container = new FrameLayout(activity), old = new FrameLayout(activity);
        container.addView(new View(activity));
        // With no view in the holder, attaching returns false and the container keeps its existing
        // child.
        assertFalse(attacher(true, null).attachAdView(container, false));
        assertEquals(1, container.getChildCount());
        holder.view = new View(activity);
        old.addView(holder.view);
        // With FULL_SIZE_AD_VIEW off, the attached view gets width -2, which is WRAP_CONTENT.
        AdsClient.instance.flagValues.values.put(Flags.FULL_SIZE_AD_VIEW, false);
        assertTrue(attacher(true, null).attachAdView(container, false));
        // The view leaves its old parent, and the container's earlier child is gone: it held one
        // plain View before and now holds only the ad view.
        assertTrue(old.getChildCount() == 0 && container.getChildCount() == 1 && container.getChildAt(0) == holder.view);
        assertEquals(-2, holder.view.getLayoutParams().width);
        AdsClient.instance.flagValues.values.put(Flags.FULL_SIZE_AD_VIEW, true);
        // Attaching again with the second argument true moves the view back into the first parent
        // and empties the container, and with the flag on the width becomes -1, which is
        // MATCH_PARENT.
        assertTrue(attacher(true, null).attachAdView(old, true));
        assertEquals(0, container.getChildCount());
        assertEquals(-1, holder.view.getLayoutParams().width);
    }

    @Test
    public void cornerRules() {
        // Rows are pairs of RelativeLayout verbs (9 left, 10 top, 11 right, 12 bottom), so
        // positions 0 to 4 map to top-left, top-right, bottom-right, bottom-left and top-right
        // again.
        int[][] expected = {{10, 9}, {10, 11}, {12, 11}, {12, 9}, {10, 11}};
        for (int pos = 0; pos < expected.length; pos++) {
            RelativeLayout.LayoutParams p = new RelativeLayout.LayoutParams(1, 1);
            AdViewAttacher.applyRulePosition(p, pos);
            int set = 0;
            for (int rule : p.getRules()) set += rule;
            // RelativeLayout.TRUE is -1, so a total of -2 together with the matching pair below
            // means exactly the two expected verbs are set.
            assertEquals(-2, set);
            assertEquals(-2, p.getRule(expected[pos][0]) + p.getRule(expected[pos][1]));
        }
    }

    @Test
    public void policyOverlay() {
        // The shadow window manager records every view added as a window, so window additions are
        // counted against this starting size.
        ShadowWindowManagerImpl wm = Shadow.extract(activity.getSystemService("window"));
        int before = wm.getViews().size();
        ph p = new ph();
        WebView web = new WebView(activity);
        new FrameLayout(activity).addView(web);
        // Each of the next five calls must add no window: a null web view, the validator off, no
        // policy, a WebView with no parent, and a view whose context is the application rather
        // than the activity.
        attacher(true, p).addPolicyOverlay(null);
        attacher(false, p).addPolicyOverlay(new AdWebView(web));
        attacher(true, null).addPolicyOverlay(new AdWebView(web));
        attacher(true, p).addPolicyOverlay(new AdWebView(new WebView(activity)));
        View appView = new View(RuntimeEnvironment.getApplication());
        new FrameLayout(appView.getContext()).addView(appView);
        attacher(true, p).addPolicyOverlay(new AdWebView(appView));
        assertEquals(before, wm.getViews().size());
        // Only a parented WebView from the activity, with the validator on and a policy set, adds
        // exactly one window, and that window is the WebView itself.
        attacher(true, p).addPolicyOverlay(new AdWebView(web));
        assertEquals(before + 1, wm.getViews().size());
        assertTrue(wm.getViews().get(before) instanceof WebView);
    }
}
