/*
 * Splash screen that shows a retry button wired to ConnectClickListener, registers itself in
 * AppGlobals as the splash callback, and then starts the connection check and load.
 */
package com.mailbox.login.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import com.mailbox.login.R;

import ui.AppGlobals;
import ui.ConnectClickListener;
import ui.OwnerCallback;

public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Button retryButton = findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new ConnectClickListener(this, this, retryButton));
        // Set before the check starts, so the callback is in place for whatever the check
        // triggers.
        AppGlobals.splashCallback = new OwnerCallback(this);
        AppGlobals.checkConnectionAndLoad(this, this, retryButton);
    }
}
