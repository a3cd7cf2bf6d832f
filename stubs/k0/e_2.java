// Stand-in for the UI toolkit's draw style base (obfuscated name).
package k0;

public abstract class e_2 {
}
