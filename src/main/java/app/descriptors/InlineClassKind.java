/*
 * Two shared PrimitiveKind instances, both built with the same constructor argument 18.
 */
package app.descriptors;

public final class InlineClassKind extends PrimitiveKind {
    public static final InlineClassKind inlineKind = new InlineClassKind(18);
    public static final InlineClassKind arrayKind = new InlineClassKind(18);

    public InlineClassKind(int i) {
        super(i);
    }
}
