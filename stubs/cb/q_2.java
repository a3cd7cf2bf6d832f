// Stand-in for a shrunk class of the payment UI: l is its list row.
package cb;

public final class q_2 {
    private q_2() {
    }

    /** The payment UI's list row: records its entry, actions and label. */
    public static void l(app.model.ListEntry entry, kotlin.jvm.functions.Function0 onClick, kotlin.jvm.functions.Function0 onMore,
                         kotlin.jvm.functions.Function1 onMoreLongClick, kotlin.jvm.functions.Function1 onReset, kotlin.jvm.functions.Function0 label,
                         boolean hasLabel, runtime.Composer composer, int changed) {
        composer.record("listEntry", "entry", entry, "onClick", onClick, "onMore", onMore, "onMoreLongClick", onMoreLongClick,
                "onReset", onReset, "label", label, "hasLabel", hasLabel, "changed", changed);
    }
}
