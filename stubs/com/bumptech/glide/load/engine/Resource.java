// Stand-in for Glide's Resource: get gives the wrapped value.
package com.bumptech.glide.load.engine;

public interface Resource<Z> {
    Z get();
}
