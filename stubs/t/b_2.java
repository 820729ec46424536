// Stand-in for a layout solver's row (obfuscated t.b_2): sum of coefficient * variable = constant.
package t;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    public final Map<h_2, Float> terms = new LinkedHashMap<>();
    public float constant;

    /** a - b + slack = margin, so a - b <= margin. */
    public b_2 f(h_2 a, h_2 b, h_2 slack, int margin) {
        return set(a, b, slack, 1, margin);
    }

    /** a - b - slack = margin, so a - b >= margin. */
    public b_2 e(h_2 a, h_2 b, h_2 slack, int margin) {
        return set(a, b, slack, -1, margin);
    }

    private b_2 set(h_2 a, h_2 b, h_2 slack, float s, int margin) {
        terms.merge(a, 1f, Float::sum);
        terms.merge(b, -1f, Float::sum);
        terms.merge(slack, s, Float::sum);
        constant = margin;
        return this;
    }
}
