// Stand-in for the measurement SDK's hermetic overrides (obfuscated u5.s2_2): values by section, then key.
package u5;

import java.util.Map;

public final class s2_2 {
    public final Map<String, Map<String, String>> a;

    public s2_2(Map<String, Map<String, String>> a) {
        this.a = a;
    }
}
