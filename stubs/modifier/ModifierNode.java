// Stand-in for the UI toolkit's modifier node base class (no node chain here).
package modifier;

public abstract class ModifierNode {
}
