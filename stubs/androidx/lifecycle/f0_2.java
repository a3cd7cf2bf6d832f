// Stand-in for androidx's SavedStateHandle under its shrunk name; the graphs only pass it on.
package androidx.lifecycle;

public class f0_2 {
}
