// Stand-in for Glide's ResourceTranscoder (obfuscated z3.c_2), here from Bitmap to BitmapDrawable.
package z3;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import n3.w_2;

public interface c_2 {
    w_2<BitmapDrawable> v(w_2<Bitmap> resource, l3.d_2 options);
}
