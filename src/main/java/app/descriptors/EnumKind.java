/*
 * Four shared StructureKind instances, all built with the same constructor argument 18, so that
 * value does not tell them apart.
 */
package app.descriptors;

public final class EnumKind extends StructureKind {
    public static final EnumKind booleanKind = new EnumKind(18);
    public static final EnumKind listKind = new EnumKind(18);
    public static final EnumKind mapKind = new EnumKind(18);
    public static final EnumKind enumKind = new EnumKind(18);

    public EnumKind(int i) {
        super(i);
    }
}
