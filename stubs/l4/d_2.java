// Stand-in for Transport's Priority (obfuscated l4.d_2).
package l4;

public enum d_2 {
    DEFAULT,
    VERY_LOW,
    HIGHEST
}
