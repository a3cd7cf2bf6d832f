// Stand-in for the UI toolkit's default draw density (obfuscated name): a is density 1, font scale 1.
package k0;

import units.ScreenDensity;

public final class c_2 implements ScreenDensity {
    public static final c_2 a = new c_2();

    @Override
    public float c() {
        return 1f;
    }

    @Override
    public float p() {
        return 1f;
    }
}
