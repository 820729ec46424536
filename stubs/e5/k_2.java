// Stand-in for Play services' GmsClientEventState (obfuscated e5.k_2): whether the client is connected.
package e5;

public interface k_2 {
    boolean isConnected();
}
