// Stand-in for Guava's toString helper entry (renamed): one value and the next entry.
package base;

public class ValueNode {
    public ValueNode next;
    public Object value;

    public ValueNode(int kind, boolean unconditional) {
    }
}
