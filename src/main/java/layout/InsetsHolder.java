package layout;

import insets.InsetsSnapshot;

/**
 * The window's IME insets as the layout reads them: the current ones, and the source and target
 * of a running insets animation. consumes tells whether the listener consumes the insets it sees.
 */
public final class InsetsHolder {
    public final boolean consumes;
    public final Value ime = new Value();
    public final Value sourceInsets = new Value();
    public final Value targetInsets = new Value();

    public InsetsHolder(boolean consumes) {
        this.consumes = consumes;
    }

    /** Takes the current IME insets from a snapshot. */
    public static void update(InsetsHolder holder, InsetsSnapshot insets) {
        // Only ime changes here; sourceInsets and targetInsets keep whatever was set last.
        holder.ime.set(com.bumptech.glide.c_2.toInsetsValues(insets.impl.getInsets(8)));
    }

    public static final class Value {
        /**
         * Starts at zero insets, so a read before the first set gets zeros, not null.
         */
        public InsetsValues value = new InsetsValues(0, 0, 0, 0);

        public void set(InsetsValues value) {
            this.value = value;
        }
    }
}
