// Stand-in for the UI toolkit's ripple theme: the ripple alpha (a) and colour (b) of a composition.
package P;

import runtime.Composer;

public interface t_2 {
    g_2 a(Composer composer);

    long b(Composer composer);
}
