// Stand-in for Glide's LazyBitmapDrawableResource (obfuscated u3.t_2): the drawable is made from the bitmap when asked.
package u3;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import n3.w_2;

public final class t_2 implements w_2<BitmapDrawable> {
    private final Resources resources;
    private final w_2<Bitmap> bitmap;

    private t_2(Resources resources, w_2<Bitmap> bitmap) {
        this.resources = resources;
        this.bitmap = bitmap;
    }

    public static w_2<BitmapDrawable> b(Resources resources, w_2<Bitmap> bitmap) {
        return bitmap == null ? null : new t_2(resources, bitmap);
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmap.get());
    }
}
