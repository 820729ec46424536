/*
 * Click listener for one star image: indexes 0-4 call onEmptyStarClicked with that star, and 5-9
 * call onFilledStarClicked with the index minus 5.
 */
package ui;

import android.view.View;

public final class RatingStarClickListener implements View.OnClickListener {
    public final RatingDialog ratingDialog;
    public final int index;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        switch (this.index) {
            case 0:
                this.ratingDialog.onEmptyStarClicked(0);
                return;
            case 1:
                this.ratingDialog.onEmptyStarClicked(1);
                return;
            case 2:
                this.ratingDialog.onEmptyStarClicked(2);
                return;
            case 3:
                this.ratingDialog.onEmptyStarClicked(3);
                return;
            case 4:
                this.ratingDialog.onEmptyStarClicked(4);
                return;
            case 5:
                this.ratingDialog.onFilledStarClicked(0);
                return;
            case 6:
                this.ratingDialog.onFilledStarClicked(1);
                return;
            case 7:
                this.ratingDialog.onFilledStarClicked(2);
                return;
            case 8:
                this.ratingDialog.onFilledStarClicked(3);
                return;
            // The default case covers index 9 and any value outside 0-8; for example, 12 acts like
            // 9 and reports the fifth filled star.
            default:
                this.ratingDialog.onFilledStarClicked(4);
                return;
        }
    }

    public RatingStarClickListener(RatingDialog ratingDialog, int i) {
        this.index = i;
        this.ratingDialog = ratingDialog;
    }
}
