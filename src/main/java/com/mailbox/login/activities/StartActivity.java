/*
 * Start screen that shows the loading dialog at once, begins loading an interstitial, and runs
 * DelayedStartTask after one second. Four LinkClickListeners cover the start button and three
 * links.
 */
package com.mailbox.login.activities;

import android.app.Activity;
import android.app.Dialog;
import android.os.Bundle;
import android.os.Handler;
import android.widget.Button;

import app.activity.actions.DelayedStartTask;
import app.activity.actions.LinkClickListener;
import app.ads.InterstitialAds;

import com.mailbox.login.R;

import ui.AppGlobals;

public class StartActivity extends Activity {
    public static int INITIAL_VALUE;
    public Dialog dialog;
    public InterstitialAds interstitialManager;
    public String interstitialNetwork;
    public Button startButton;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_start);
        dialog = new Dialog(this);
        dialog.setContentView(R.layout.loading_dialog);
        dialog.show();
        interstitialNetwork = AppGlobals.interstitialNetwork;
        interstitialManager = new InterstitialAds(this, this);
        interstitialManager.loadInterstitial2(interstitialNetwork);
        // The 1000 ms delay runs on the main thread, because new Handler() binds to the looper of
        // the thread calling onCreate.
        new Handler().postDelayed(new DelayedStartTask(this, 0), 1000L);
        startButton = findViewById(R.id.start_button);
        // Indexes do not follow layout order: the links use 0, 1 and 3, and the start button uses
        // 2.
        startButton.setOnClickListener(new LinkClickListener(this, 2));
        findViewById(R.id.link_first).setOnClickListener(new LinkClickListener(this, 0));
        findViewById(R.id.link_second).setOnClickListener(new LinkClickListener(this, 1));
        findViewById(R.id.link_third).setOnClickListener(new LinkClickListener(this, 3));
    }
}
