package ui;

import android.content.Intent;
import android.util.Log;

import androidx.media2.player.j0_2;

import com.mailbox.login.activities.SplashScreen;
import com.mailbox.login.activities.StartActivity;

public final class SplashRedirect implements Runnable {
    public static final SplashRedirect INSTANCE = new SplashRedirect();

    @Override // java.lang.Runnable
    public final void run() {
        // splashCallback must already hold a j0_2 whose field b is a SplashScreen, or these casts
        // fail.
        SplashScreen splashScreen = (SplashScreen) ((j0_2) AppGlobals.splashCallback).b;
        Log.d("mytag", "moving");
        Intent intent = new Intent(splashScreen, StartActivity.class);
        splashScreen.startActivity(intent);
        // Finishing keeps the splash screen off the back stack.
        splashScreen.finish();
    }
}
