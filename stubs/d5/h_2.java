// Stand-in for a Play services API callback (obfuscated d5.h_2); nothing here calls through it.
package d5;

public interface h_2 {
}
