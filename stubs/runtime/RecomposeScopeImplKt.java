// Stand-in for the toolkit's changed-flags helper: the flags a restart lambda passes on when it runs again.
package runtime;

public final class RecomposeScopeImplKt {
    private RecomposeScopeImplKt() {
    }

    /**
     * Each parameter has three bits; a rerun has no new values, so "different" (high bit alone) becomes
     * "same" (low bit), "static" (both bits) stays, and bit 0 (force) and the other bits are kept.
     */
    public static int updateChangedFlags(int flags) {
        int lowBits = flags & 0x12492492;
        int highBits = flags & 0x24924924;
        return (flags & ~0x36db6db6) | lowBits | (highBits >> 1) | ((lowBits << 1) & highBits);
    }
}
