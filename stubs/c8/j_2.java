// Stand-in for the JSON library's Gson object (obfuscated c8.j_2): the instance factories are handed.
package c8;

public class j_2 {
}
