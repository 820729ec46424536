// Stand-in for Transport's Clock (obfuscated v4.a_2): nothing here reads the time from it.
package v4;

public interface a_2 {
}
