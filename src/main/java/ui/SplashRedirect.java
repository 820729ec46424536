package ui;

import android.content.Intent;
import android.util.Log;

import com.mailbox.login.activities.SplashScreen;
import com.mailbox.login.activities.StartActivity;

public final class SplashRedirect implements Runnable {
    public static final SplashRedirect INSTANCE = new SplashRedirect();

    @Override // java.lang.Runnable
    public final void run() {
        // splashCallback must already hold an OwnerCallback whose owner is a SplashScreen, or these
        // casts fail.
        SplashScreen splashScreen = (SplashScreen) ((OwnerCallback) AppGlobals.splashCallback).owner;
        Log.d("mytag", "moving");
        Intent intent = new Intent(splashScreen, StartActivity.class);
        splashScreen.startActivity(intent);
        // Finishing keeps the splash screen off the back stack.
        splashScreen.finish();
    }
}
