/*
 * Handles start-screen taps by type. Types 0 and 1 and any value other than 2 open the first,
 * second or third link held in AppGlobals, using the matching string check below to choose between
 * a direct URL and the store fallback. Type 2 instead hides the start button, shows the loading
 * dialog, and two seconds later runs DelayedStartTask with type 1.
 */
package app.activity.actions;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.view.View;

import com.mailbox.login.R;
import com.mailbox.login.activities.StartActivity;

import ui.AppGlobals;

public final class LinkClickListener implements View.OnClickListener {
    public final StartActivity activity;
    public final int type;

    public LinkClickListener(StartActivity mActivity, int type) {
        this.type = type;
        this.activity = mActivity;
    }

    // A link is opened directly when it is a web address, otherwise it is treated as a Play Store package id
    @Override
    public final void onClick(View view) {
        switch (this.type) {
            case 0:
                {
                    Activity activity = this.activity;
                    int initialValue = StartActivity.INITIAL_VALUE;
                    if (AppGlobals.firstLink.contains("https://")) {
                        activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(AppGlobals.firstLink)));
                    } else {
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppGlobals.firstLink)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + AppGlobals.firstLink)));
                        }
                    }
                    break;
                }
            case 1:
                {
                    Activity activity = this.activity;
                    int initialValue = StartActivity.INITIAL_VALUE;
                    if (AppGlobals.secondLink.contains("https")) {
                        activity.startActivity(new Intent("android.intent.action.VIEW").setData(Uri.parse(AppGlobals.secondLink)));
                    } else {
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppGlobals.secondLink)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + AppGlobals.secondLink)));
                        }
                    }
                    break;
                }
            case 2:
                {
                    StartActivity activity = this.activity;
                    activity.startButton.setVisibility(View.GONE);
                    // The spinner is made visible before show(), so the dialog opens already in
                    // its loading state.
                    activity.dialog.findViewById(R.id.loading_spinner).setVisibility(View.VISIBLE);
                    activity.dialog.show();
                    (new Handler()).postDelayed(new DelayedStartTask(activity, 1), 2000L);
                    break;
                }
            // Any type other than 0, 1 or 2 opens the third link.
            default:
                {
                    Activity activity = this.activity;
                    int initialValue = StartActivity.INITIAL_VALUE;
                    if (AppGlobals.thirdLink.contains("https")) {
                        activity.startActivity((new Intent("android.intent.action.VIEW")).setData(Uri.parse(AppGlobals.thirdLink)));
                    } else {
                        try {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("market://details?id=" + AppGlobals.thirdLink)));
                        } catch (ActivityNotFoundException e) {
                            activity.startActivity(new Intent("android.intent.action.VIEW", Uri.parse("https://play.google.com/store/apps/details?id=" + AppGlobals.thirdLink)));
                        }
                    }
                    break;
                }
        }
    }
}
