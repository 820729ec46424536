package com.mailbox.login.activities;

import android.app.Activity;
import android.os.Bundle;
import android.widget.Button;

import androidx.media2.player.j0_2;

import com.mailbox.login.R;

import ui.AppGlobals;
import ui.ConnectClickListener;

public class SplashScreen extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        Button retryButton = findViewById(R.id.retry_button);
        retryButton.setOnClickListener(new ConnectClickListener(this, this, retryButton));
        AppGlobals.splashCallback = new j0_2(this);
        AppGlobals.checkConnectionAndLoad(this, this, retryButton);
    }
}
