// Stand-in for the measurement SDK's Optional (obfuscated u5.b3_2): b whether present, a the value.
package u5;

public abstract class b3_2<T> {
    public abstract T a();

    public abstract boolean b();
}
