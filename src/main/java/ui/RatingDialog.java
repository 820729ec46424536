/*
 * Drives a five-star rating dialog built from ten image views, one empty and one filled image per
 * star. The constructor finds the views and keeps them in two parallel lists indexed 0 to 4. It
 * binds click indexes 0-4 to the empty stars and 5-9 to the filled ones, and
 * RatingStarClickListener maps those indexes back to the two star handlers. Both handlers change
 * visibility and then call handleRating, which opens the store page for the two highest stars and
 * briefly shows a notice for the others.
 */
package ui;

import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.net.Uri;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.mailbox.login.R;

import java.util.ArrayList;
import java.util.List;

public class RatingDialog {
    public final Activity activity;
    public final Context context;
    public final Dialog dialog;
    public ImageView emptyStar1;
    public ImageView emptyStar2;
    public ImageView emptyStar3;
    public ImageView emptyStar4;
    public ImageView emptyStar5;
    public List<ImageView> emptyStars;
    public ImageView filledStar1;
    public ImageView filledStar2;
    public ImageView filledStar3;
    public ImageView filledStar4;
    public ImageView filledStar5;
    public List<ImageView> filledStars;
    /**
     * Holds the 0-based index of the last empty star clicked; it starts at 0, which is also the
     * first star's index.
     */
    public int selectedRating;

    public RatingDialog(Context appContext, Activity currentActivity, Dialog appDialog) {
        this.context = appContext;
        this.activity = currentActivity;
        this.dialog = appDialog;
        this.emptyStar1 = (ImageView) appDialog.findViewById(R.id.ratingStar1_empty);
        this.emptyStar2 = (ImageView) appDialog.findViewById(R.id.ratingStar2_empty);
        this.emptyStar3 = (ImageView) appDialog.findViewById(R.id.ratingStar3_empty);
        this.emptyStar4 = (ImageView) appDialog.findViewById(R.id.ratingStar4_empty);
        this.emptyStar5 = (ImageView) appDialog.findViewById(R.id.ratingStar5_empty);
        this.filledStar1 = (ImageView) appDialog.findViewById(R.id.ratingStar1_full);
        this.filledStar2 = (ImageView) appDialog.findViewById(R.id.ratingStar2_full);
        this.filledStar3 = (ImageView) appDialog.findViewById(R.id.ratingStar3_full);
        this.filledStar4 = (ImageView) appDialog.findViewById(R.id.ratingStar4_full);
        this.filledStar5 = (ImageView) appDialog.findViewById(R.id.ratingStar5_full);
        // Index i in both lists must be the same star, because the handlers address both lists
        // with one index.
        ArrayList arrayList = new ArrayList();
        this.emptyStars = arrayList;
        arrayList.add(this.emptyStar1);
        this.emptyStars.add(this.emptyStar2);
        this.emptyStars.add(this.emptyStar3);
        this.emptyStars.add(this.emptyStar4);
        this.emptyStars.add(this.emptyStar5);
        ArrayList arrayList2 = new ArrayList();
        this.filledStars = arrayList2;
        arrayList2.add(this.filledStar1);
        this.filledStars.add(this.filledStar2);
        this.filledStars.add(this.filledStar3);
        this.filledStars.add(this.filledStar4);
        this.filledStars.add(this.filledStar5);
        // RatingStarClickListener relies on this numbering: 0-4 are empty-star clicks and 5-9 are
        // filled-star clicks, both for stars 0-4.
        RatingClickBinder.bindClick(this, 0, this.emptyStar1);
        RatingClickBinder.bindClick(this, 1, this.emptyStar2);
        RatingClickBinder.bindClick(this, 2, this.emptyStar3);
        RatingClickBinder.bindClick(this, 3, this.emptyStar4);
        RatingClickBinder.bindClick(this, 4, this.emptyStar5);
        RatingClickBinder.bindClick(this, 5, this.filledStar1);
        RatingClickBinder.bindClick(this, 6, this.filledStar2);
        RatingClickBinder.bindClick(this, 7, this.filledStar3);
        RatingClickBinder.bindClick(this, 8, this.filledStar4);
        RatingClickBinder.bindClick(this, 9, this.filledStar5);
    }

    /**
     * Marks the app as rated in the same preferences file that AdPreferences uses for native
     * values. It then shows only that star filled, because stars are not filled cumulatively.
     */
    public final void onEmptyStarClicked(int star) {
        Context context = this.context;
        context.getSharedPreferences(context.getString(2131820734), Context.MODE_PRIVATE);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(this.context.getString(2131820735), Context.MODE_PRIVATE);
        SharedPreferences.Editor edit = sharedPreferences.edit();
        // The rated flag is set on any empty-star click, whatever the star, and nothing here
        // clears it.
        edit.putBoolean(this.context.getString(2131820747), true);
        edit.apply();
        Log.d("ttaagg", "is isRated saved: true");
        this.selectedRating = star;
        // For example, star 2 shows filled image 2 and resets the other four stars to their empty
        // images.
        for (int index = 0; index < this.emptyStars.size(); index++) {
            if (index == star) {
                this.filledStars.get(star).setVisibility(View.VISIBLE);
                this.emptyStars.get(star).setVisibility(View.GONE);
            } else {
                this.emptyStars.get(index).setVisibility(View.VISIBLE);
                this.filledStars.get(index).setVisibility(View.GONE);
            }
        }
        handleRating(star);
    }

    /**
     * When the clicked star differs from selectedRating, every star goes back to its empty image,
     * since both loop branches do the same for their index. When it matches, the display stays as
     * it is. handleRating runs in both cases, and selectedRating is not changed here.
     */
    public final void onFilledStarClicked(int star) {
        if (this.selectedRating != star) {
            for (int index = 0; index < this.filledStars.size(); index++) {
                if (index == star) {
                    this.emptyStars.get(star).setVisibility(View.VISIBLE);
                    this.filledStars.get(star).setVisibility(View.GONE);
                } else {
                    this.emptyStars.get(index).setVisibility(View.VISIBLE);
                    this.filledStars.get(index).setVisibility(View.GONE);
                }
            }
        }
        handleRating(star);
    }

    // High ratings open the store page, low ones show a short notice
    public final void handleRating(int star) {
        // star is 0-based, so 3 and 4 (the fourth and fifth stars) go to the store and 0 to 2 show
        // the notice.
        if (star >= 3) {
            try {
                // The market: scheme is tried first; if no app handles it, startActivity throws
                // ActivityNotFoundException and the web URL is used instead.
                this.activity.startActivity(createStoreIntent("market://details"));
                return;
            } catch (ActivityNotFoundException unused) {
                this.activity.startActivity(createStoreIntent("https://play.google.com/store/apps/details"));
                return;
            }
        }
        final RelativeLayout relativeLayout = (RelativeLayout) this.dialog.findViewById(R.id.snackbar_rating);
        relativeLayout.setVisibility(View.VISIBLE);
        // The Handler posts to the clicking thread and hides the notice after 2000 ms; the dialog
        // itself is not dismissed here.
        new Handler().postDelayed(new Runnable() {
            @Override // java.lang.Runnable
            public final void run() {
                relativeLayout.setVisibility(View.GONE);
            }
        }, 2000L);
    }

    public final Intent createStoreIntent(String storeUrl) {
        Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(String.format("%s?id=%s", storeUrl, this.activity.getPackageName())));
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_HISTORY | Intent.FLAG_ACTIVITY_NEW_DOCUMENT | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
        return intent;
    }
}
