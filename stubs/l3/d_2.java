// Stand-in for Glide's Options (obfuscated l3.d_2): the options of one load; none are set here.
package l3;

public final class d_2 {
}
