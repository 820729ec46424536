// Stand-in for the JSON library's TypeAdapter (obfuscated c8.y_2): what a factory hands out for a type.
package c8;

public abstract class y_2<T> {
}
