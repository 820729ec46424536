// Stand-in for Glide's Options: the options of one load; none are set here.
package com.bumptech.glide.load;

public final class Options {
}
