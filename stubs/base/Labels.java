// Stand-in for the tracing library's section-label helper: the label is used as it is.
package base;

public final class Labels {
    private Labels() {
    }

    public static String sanitize(String label) {
        return label;
    }
}
