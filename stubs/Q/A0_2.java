// Stand-in for the UI toolkit's skippable updater of a layout node: holds the composer.
package Q;

import runtime.Composer;

public final class A0_2 {
    public final Composer composer;

    public A0_2(Composer composer) {
        this.composer = composer;
    }
}
