package app.polling.ui;

import composables.ComposableLambdaImpl;

/**
 * Composable wrappers around the fixed PollingContent and PollingIcon bodies. Each key is fixed,
 * and changing one gives that lambda a new identity.
 */
public abstract class PollingComposables {
    public static final ComposableLambdaImpl defaultTint;
    public static final ComposableLambdaImpl successTint;
    public static final ComposableLambdaImpl warningTint;
    public static final ComposableLambdaImpl errorTint;

    static {
        defaultTint = new ComposableLambdaImpl(-2126683352, PollingIcon.primary, false);
        successTint = new ComposableLambdaImpl(662623310, PollingContent.idle, false);
        warningTint = new ComposableLambdaImpl(792710640, PollingContent.spinner, false);
        errorTint = new ComposableLambdaImpl(-1743939445, PollingIcon.secondary, false);
        new ComposableLambdaImpl(2030747547, PollingContent.activeTimeout, false);
        new ComposableLambdaImpl(-742473454, PollingContent.failedTimeout, false);
    }
}
