// Stand-in for Play services' OnCompleteListener (obfuscated d6.d_2): e is told that a task finished.
package d6;

public interface d_2<T> {
    void e(i_2<T> task);
}
