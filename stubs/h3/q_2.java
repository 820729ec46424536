// Stand-in for Volley's Response (obfuscated h3.q_2): its error listener a_2 and response listener b_2.
package h3;

public final class q_2 {
    public interface a_2 {
        void a(Exception error);
    }

    public interface b_2 {
        void a(Object response);
    }
}
