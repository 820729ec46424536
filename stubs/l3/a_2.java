// Stand-in for Glide's Encoder (obfuscated l3.a_2): writes data to a file, true on success.
package l3;

import java.io.File;

public interface a_2<T> {
    boolean m(T data, File file, d_2 options);
}
