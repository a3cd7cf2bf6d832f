// Stand-in for a shrinker-merged class of static helpers under an obfuscated name: s and t turn a billing
// result and a purchase list into the messages sent to Dart.
package android.support.v4.media.session;

import billingclient.BillingOutcome;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public final class a_2 {
    private a_2() {
    }

    /** The billing result as a message: its response code and debug message. */
    public static List<Object> s(BillingOutcome result) {
        return Arrays.asList(result.responseCode, result.debugMessage);
    }

    /** The purchases as a message list; null stays null. */
    public static List<Object> t(List<?> purchases) {
        return purchases == null ? null : new ArrayList<>(purchases);
    }
}
