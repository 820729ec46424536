// Stand-in for a layout solver's variable (obfuscated t.h_2); d is its strength.
package t;

public class h_2 {
    public int d;
}
