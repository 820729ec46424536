// Stand-in for javax.inject's Provider (obfuscated ja.a_2).
package ja;

public interface a_2<T> {
    T get();
}
