// Stand-in for the JSON library's TypeAdapterFactory (obfuscated c8.z_2): an adapter for a type, or null.
package c8;

import i8.a_2;

public interface z_2 {
    <T> y_2<T> create(j_2 gson, a_2<T> type);
}
