// Stand-in for the JSON library's TypeToken (obfuscated i8.a_2): a type and its raw class.
package i8;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

public class a_2<T> {
    private final Class<? super T> raw;

    @SuppressWarnings("unchecked")
    public a_2(Type type) {
        raw = (Class<? super T>) (type instanceof ParameterizedType p ? p.getRawType() : type);
    }

    public Class<? super T> getRawType() {
        return raw;
    }
}
