/*
 * Writes a cross-axis alignment built from content into the parent data. It reuses an incoming
 * Failure object or creates one, so other values already on it are kept.
 */
package layout;

import modifier.AlignmentRule;
import modifier.ModifierNode;
import node.ParentDataNode;

public final class NodeFactory extends ModifierNode implements ParentDataNode {
    public AlignmentRule content;

    @Override
    public final Object modifyParentData(Object object) {
        Failure failure = object instanceof Failure ? (Failure) object : null;
        if (failure == null) {
            failure = new Failure();
        }

        failure.crossAxisAlignment = new CrossAlignment(this.content);
        return failure;
    }
}
