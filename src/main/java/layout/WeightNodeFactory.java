/*
 * Stores weight and fill on the parent data. It reuses an incoming Failure or creates a new one,
 * so values other parent-data nodes set on it are kept.
 */
package layout;

import modifier.ModifierNode;
import node.ParentDataNode;

public final class WeightNodeFactory extends ModifierNode implements ParentDataNode {
    public float weight;
    public boolean fill;

    @Override
    public final Object modifyParentData(Object object) {
        Failure failure = object instanceof Failure ? (Failure) object : null;
        if (failure == null) {
            failure = new Failure();
        }

        failure.weight = this.weight;
        failure.fill = this.fill;
        return failure;
    }
}
