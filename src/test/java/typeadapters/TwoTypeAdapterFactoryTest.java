/*
 * Tests that TwoTypeAdapterFactory returns its adapter only for exactly the two classes it was
 * built with. A subclass (Integer of Number) and a supertype (Object) both get null, which lets
 * Gson try its other factories. The adapter does nothing, because only its identity is checked.
 */
package typeadapters;

import static org.junit.Assert.*;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import org.junit.Test;

public class TwoTypeAdapterFactoryTest {
    @Test
    public void adapterForEitherTypeOnly() {
        TypeAdapter<Object> adapter = new TypeAdapter<Object>() {
            @Override public void write(JsonWriter out, Object value) {}
            @Override public Object read(JsonReader in) { return null; }
        };
        TwoTypeAdapterFactory f = new TwoTypeAdapterFactory(Number.class, CharSequence.class, adapter);
        Gson gson = new Gson();
        assertSame(adapter, f.create(gson, TypeToken.get(Number.class)));
        assertSame(adapter, f.create(gson, TypeToken.get(CharSequence.class)));
        assertNull(f.create(gson, TypeToken.get(Integer.class)));
        assertNull(f.create(gson, TypeToken.get(Object.class)));
    }
}
