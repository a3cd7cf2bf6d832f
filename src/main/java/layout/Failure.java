package layout;

/**
 * Row and column parent data of a child: its cross-axis alignment, weight and whether it fills
 * the weighted space.
 */
public final class Failure {
    /**
     * Java defaults hold until assigned: alignment null, weight 0, fill false.
     */
    public CrossAlignment crossAxisAlignment;
    public float weight;
    public boolean fill;
}
