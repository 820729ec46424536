/*
 * Stores ad click counts, not-shown flags and stop times in two private SharedPreferences files,
 * one for banner ads and one for native ads, with file names and keys taken from string resources.
 * Each save method opens an editor, writes one value and calls apply. AppGlobals.initialize later
 * reads the click counts and flags back under the same keys.
 */
package ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.util.Calendar;

public class AdPreferences {
    public final Context context;
    public final SharedPreferences prefsBanner;
    public final SharedPreferences prefsNative;

    public AdPreferences(Context context) {
        this.context = context;
        // Both files are opened once here, and every save and read elsewhere must use the same
        // resource names, or the keys will not line up.
        this.prefsBanner = context.getSharedPreferences(context.getString(2131820734), Context.MODE_PRIVATE);
        this.prefsNative = context.getSharedPreferences(context.getString(2131820735), Context.MODE_PRIVATE);
    }

    public void saveBannerClick(int clicks) {
        SharedPreferences.Editor edit = this.prefsBanner.edit();
        edit.putInt(this.context.getString(2131820745), clicks);
        // apply returns at once and writes to disk in the background; a read through the same
        // SharedPreferences object already sees the new value.
        edit.apply();
        Log.d("tag", "banner click saved: " + clicks);
    }

    public void saveNativeClick(int clicks) {
        SharedPreferences.Editor edit = this.prefsNative.edit();
        edit.putInt(this.context.getString(2131820748), clicks);
        edit.apply();
        Log.d("tag2", "native click saved: " + clicks);
    }

    public void saveBannerNotShown(boolean isBannerNotShown) {
        SharedPreferences.Editor edit = this.prefsBanner.edit();
        edit.putBoolean(this.context.getString(2131820750), isBannerNotShown);
        edit.apply();
        Log.d("tag", "saved on not showing banner ad time: " + isBannerNotShown);
    }

    public void saveNativeNotShown(boolean isNativeNotShown) {
        SharedPreferences.Editor edit = this.prefsNative.edit();
        edit.putBoolean(this.context.getString(2131820751), isNativeNotShown);
        edit.apply();
        Log.d("tag2", "saved on not showing native ad time: " + isNativeNotShown);
    }

    public void saveBannerStopTime(long stopTime) {
        SharedPreferences.Editor edit = this.prefsBanner.edit();
        edit.putLong(this.context.getString(2131820746), stopTime);
        edit.apply();
        // The Calendar only turns stopTime, in epoch milliseconds, into a readable date for the
        // log; the stored value stays the raw long.
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(stopTime);
        Log.d("tag", "banner stop time saved: " + calendar.getTime().toString());
    }

    public void saveNativeStopTime(long stopTime) {
        SharedPreferences.Editor edit = this.prefsNative.edit();
        edit.putLong(this.context.getString(2131820749), stopTime);
        edit.apply();
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(stopTime);
        Log.d("tag2", "native stop time saved: " + calendar.getTime().toString());
    }
}
