// Not a stand-in itself: the placeholder that the banner stand-ins (ad SDKs) share. A load, posted to the main looper, shows the banner's id on one solid block of banner height; an empty id shows nothing; the caller is told which.
package placeholder;

import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.function.Consumer;

public class BannerPlaceholder {
    public static void load(FrameLayout banner, String id) {
        load(banner, id, loaded -> {
        });
    }

    public static void load(FrameLayout banner, String id, Consumer<Boolean> loaded) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (!id.isEmpty()) {
                TextView block = new TextView(banner.getContext());
                block.setText(id);
                block.setGravity(Gravity.CENTER);
                block.setTextColor(Color.WHITE);
                block.setBackgroundColor(0xFF1565C0);
                int height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, banner.getResources().getDisplayMetrics());
                banner.addView(block, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, height));
            }
            loaded.accept(!id.isEmpty());
        });
    }
}
