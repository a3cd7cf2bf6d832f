/*
 * Twelve distinct Kind constants used as tags. The class has no fields and does not override
 * equals, so instances compare only by identity and each constant equals only itself.
 */
package encoding;

public final class Kind {
	public static final Kind variantA   = new Kind();
	public static final Kind variantB = new Kind();
	public static final Kind variantC   = new Kind();
	public static final Kind variantD   = new Kind();
	public static final Kind variantE  = new Kind();
	public static final Kind variantF = new Kind();
	public static final Kind variantG  = new Kind();
	public static final Kind variantH   = new Kind();
	public static final Kind variantI   = new Kind();
	public static final Kind variantJ = new Kind();
	public static final Kind variantK    = new Kind();
	public static final Kind variantL    = new Kind();
}
