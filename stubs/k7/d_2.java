// Stand-in for Firebase's ComponentContainer (obfuscated k7.d_2): a gives the instance registered for a type.
package k7;

public interface d_2 {
    Object a(Class<?> type);
}
