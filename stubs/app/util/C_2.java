// Stand-in for a payments-SDK class merged by the shrinker (obfuscated name): the companion object of its enums,
// and the UI toolkit's horizontal gradient brush (e).
package app.util;

import i0.Brush;
import java.util.ArrayList;
import java.util.List;

public final class C_2 {
    public static Brush e(List<?> colors) {
        return new Brush(new ArrayList<Object>(colors));
    }
}
