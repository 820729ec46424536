/*
 * Gson asks each registered factory for an adapter per requested type; this one returns its single
 * stored adapter when the token's raw class is exactly typeA or typeB, and returns null otherwise
 * so that Gson moves on to its other factories.
 */
package typeadapters;

import com.google.gson.Gson;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;

/**
 * Hands out the same adapter for either of two raw types.
 */
public class TwoTypeAdapterFactory implements TypeAdapterFactory {
  public final Class typeA;
  public final Class typeB;
  public final TypeAdapter adapter;

  public TwoTypeAdapterFactory(
      Class typeA, Class typeB, TypeAdapter adapter) {
    this.typeA = typeA;
    this.typeB = typeB;
    this.adapter = adapter;
  }

  @Override
  public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> typeToken) {
    final Class<? super T> aClass = typeToken.getRawType();
    // The comparison is by identity, so a subclass of typeA or typeB gets null.
    if (aClass == typeA || aClass == typeB) {
      return (TypeAdapter<T>) adapter;
    }
    return null;
  }

  @Override
  public String toString() {
    return "Factory["
      + "type="
      + typeA.getName() + "+" + typeB.getName()
      + ",adapter=" + adapter
      + "]";
  }
}
