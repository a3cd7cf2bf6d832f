// Stand-in for the UI toolkit's material theme accessors: the colours and spacing provided to the composition
// (material light colours unless a parent provides others).
package theme;

import runtime.Composer;
import runtime.CompositionLocal;

public final class AppTheme {
    public static final CompositionLocal colors = new CompositionLocal(Palette::new);
    public static final CompositionLocal typography = new CompositionLocal(Typography::new);

    private AppTheme() {
    }

    public static Palette materialTheme(Composer composer) {
        return (Palette) composer.consume(colors);
    }

    public static Typography typography(Composer composer) {
        return (Typography) composer.consume(typography);
    }

    /** Packed colours (sRGB, 8-bit ARGB in the high word). */
    public static final class Palette {
        public long primary = 0xFF6200EE00000000L;
        public long onPrimary = 0xFFFFFFFF00000000L;
        public long secondary = 0xFF03DAC600000000L;
        public long onSecondary = 0xFF00000000000000L;
        public long background = 0xFFFFFFFF00000000L;
        public long onBackground = 0xFF00000000000000L;
        public long surface = 0xFFFFFFFF00000000L;
        public long error = 0xFFB0002000000000L;
        public long outline = 0x1F00000000000000L;
        public long disabled = 0x6100000000000000L;
    }

    public static final class Typography {
        public float spacing = 16f;
    }
}
