// Stand-in for the UI toolkit's parent-data modifier node.
package node;

public interface ParentDataNode {
    Object modifyParentData(Object parentData);
}
