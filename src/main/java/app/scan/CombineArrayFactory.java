package app.scan;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.Flow;

/**
 * Makes the array that a combine fills with the latest value of each flow.
 */
public final class CombineArrayFactory implements Function0 {
    public final Flow[] flows;
    public final int variant;

    public CombineArrayFactory(Flow[] flows, int variant) {
        this.flows = flows;
        this.variant = variant;
    }

    @Override
    public Object invoke() {
        // One slot per flow, in flow order; variant does not change the size.
        return new Object[flows.length];
    }
}
