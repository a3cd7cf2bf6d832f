// Stand-in for the UI toolkit's one-axis alignment: a bias from -1 (start) to 1 (end).
package modifier;

public final class AlignmentRule {
    public final float bias;

    public AlignmentRule(float bias) {
        this.bias = bias;
    }
}
