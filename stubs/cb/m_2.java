// Stand-in for a shrinker-merged holder of the payment UI's composables: s is a plain text (recorded).
package cb;

import runtime.Composer;

public final class m_2 {
    private m_2() {
    }

    public static void s(String text, Composer composer, int changed) {
        composer.record("text", "text", text);
    }
}
