package typeadapters;

import c8.j_2;
import c8.y_2;
import c8.z_2;

import i8.a_2;

/**
 * Hands out the same adapter for either of two raw types.
 */
public class TwoTypeAdapterFactory implements z_2 {
  public final Class typeA;
  public final Class typeB;
  public final y_2 adapter;

  public TwoTypeAdapterFactory(
      Class typeA, Class typeB, y_2 adapter) {
    this.typeA = typeA;
    this.typeB = typeB;
    this.adapter = adapter;
  }

  @Override
  public <T> y_2<T> create(j_2 gson, a_2<T> typeToken) {
    final Class<? super T> aClass = typeToken.getRawType();
    // Raw classes are compared by identity, so a subclass of typeA or typeB is not matched; every
    // other type gets null, which callers must handle.
    if (aClass == typeA || aClass == typeB) {
      return (y_2<T>) adapter;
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
