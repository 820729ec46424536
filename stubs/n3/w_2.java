// Stand-in for Glide's Resource (obfuscated n3.w_2): get gives the wrapped value.
package n3;

public interface w_2<Z> {
    Z get();
}
