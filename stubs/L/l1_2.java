// Stand-in for the toolkit's modal bottom-sheet state under a shrunk name.
package L;

public class l1_2 {
}
