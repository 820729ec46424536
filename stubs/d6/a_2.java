// Stand-in for Play services' Continuation (obfuscated d6.a_2): h makes the next result from a finished task.
package d6;

public interface a_2<T, R> {
    R h(i_2<T> task);
}
