// Stand-in for the UI toolkit's skippable updater of a layout node: holds the composer.
package Q;

import runtime.Composer;

public final class SkippableUpdater {
    public final Composer composer;

    public SkippableUpdater(Composer composer) {
        this.composer = composer;
    }
}
