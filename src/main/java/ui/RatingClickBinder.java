/*
 * Attaches a RatingStarClickListener carrying the given index to one star image view.
 */
package ui;

import android.widget.ImageView;

public final class RatingClickBinder {
    public static void bindClick(RatingDialog ratingDialog, int index, ImageView view) {
        view.setOnClickListener(new RatingStarClickListener(ratingDialog, index));
    }
}
