package typeadapters;

import static org.junit.Assert.*;

import c8.j_2;
import c8.y_2;
import i8.a_2;
import org.junit.Test;

public class TwoTypeAdapterFactoryTest {
    @Test
    public void adapterForEitherTypeOnly() {
        y_2<Object> adapter = new y_2<Object>() {};
        TwoTypeAdapterFactory f = new TwoTypeAdapterFactory(Number.class, CharSequence.class, adapter);
        j_2 gson = new j_2();
        assertSame(adapter, f.create(gson, new a_2<Number>(Number.class)));
        assertSame(adapter, f.create(gson, new a_2<CharSequence>(CharSequence.class)));
        assertNull(f.create(gson, new a_2<Integer>(Integer.class)));
        assertNull(f.create(gson, new a_2<Object>(Object.class)));
    }
}
