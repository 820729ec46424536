// Stand-in for ExoPlayer's DRM session event listener (obfuscated g1.a_2): m receives a session error.
package g1;

public interface a_2 {
    void m(Exception error);
}
