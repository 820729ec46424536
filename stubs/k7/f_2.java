// Stand-in for Firebase's ComponentFactory (obfuscated k7.f_2): a makes the instance from the container.
package k7;

public interface f_2 {
    Object a(d_2 container);
}
