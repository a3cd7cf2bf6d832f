// Stand-in for the UI toolkit's default draw density: density 1, font scale 1.
package k0;

import units.ScreenDensity;

public final class DefaultDensity implements ScreenDensity {
    public static final DefaultDensity INSTANCE = new DefaultDensity();

    @Override
    public float c() {
        return 1f;
    }

    @Override
    public float p() {
        return 1f;
    }
}
