package layout;

import modifier.AlignmentRule;

/** A child's cross-axis alignment in a row or column. */
public final class CrossAlignment {
    /**
     * Fixed at construction, with one rule per child.
     */
    public final AlignmentRule alignment;

    public CrossAlignment(AlignmentRule alignment) {
        this.alignment = alignment;
    }
}
