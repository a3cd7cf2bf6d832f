// Stand-in for the toolkit's rounded-corner shape under a shrunk name.
package H;

public class e_2 implements shape.Shape {
}
