// Stand-in for a layout solver's helper widget (obfuscated v.j_2): refers to the widgets q0[0..r0).
package v;

public class j_2 extends f_2 {
    public f_2[] q0 = new f_2[0];
    public int r0;
}
