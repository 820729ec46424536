// Stand-in for Glide's LazyBitmapDrawableResource: the drawable is made from the bitmap when asked.
package com.bumptech.glide.load.resource.bitmap;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;

import com.bumptech.glide.load.engine.Resource;

public final class LazyBitmapDrawableResource implements Resource<BitmapDrawable> {
    private final Resources resources;
    private final Resource<Bitmap> bitmap;

    private LazyBitmapDrawableResource(Resources resources, Resource<Bitmap> bitmap) {
        // Glide's constructor rejects null resources or bitmap with checkNotNull; this stub stores
        // them unchecked.
        this.resources = resources;
        this.bitmap = bitmap;
    }

    public static Resource<BitmapDrawable> obtain(Resources resources, Resource<Bitmap> bitmap) {
        return bitmap == null ? null : new LazyBitmapDrawableResource(resources, bitmap);
    }

    @Override
    public BitmapDrawable get() {
        return new BitmapDrawable(resources, bitmap.get());
    }
}
