// Stand-in for a shrunk sheet peek content that screens pass on.
package Z;

public class h {
}
