// Stand-in for the UI toolkit runtime's top-level composables (composition-local providers).
package Q;

import kotlin.jvm.functions.Function2;
import runtime.Composer;

public final class d_2 {
    private d_2() {
    }

    /** Runs content with the local set to the provided value, then restores the outer value. */
    public static void a(n0_2 provided, Function2 content, Composer composer, int changed) {
        b(new n0_2[] {provided}, content, composer, changed);
    }

    public static void b(n0_2[] provided, Function2 content, Composer composer, int changed) {
        java.util.Map<Object, Object> outer = new java.util.HashMap<>(composer.locals);
        for (n0_2 value : provided) {
            if (value != null) {
                composer.locals.put(value.local, value.value);
            }
        }
        content.invoke(composer, (changed >> 3) & 14);
        composer.locals.clear();
        composer.locals.putAll(outer);
    }
}
