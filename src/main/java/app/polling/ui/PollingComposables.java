/*
 * Builds composable lambdas once in the static initializer, each wrapping a PollingIcon or
 * PollingContent singleton with a fixed integer key and false as the third argument. The
 * primaryIcon, idleContent, spinnerContent and secondaryIcon lambdas are exposed as public fields
 * for other code to pass into composition.
 */
package app.polling.ui;

import composables.ComposableLambdaImpl;

public abstract class PollingComposables {
    public static final ComposableLambdaImpl primaryIcon;
    public static final ComposableLambdaImpl idleContent;
    public static final ComposableLambdaImpl spinnerContent;
    public static final ComposableLambdaImpl secondaryIcon;

    static {
        primaryIcon = new ComposableLambdaImpl(-2126683352, PollingIcon.primary, false);
        idleContent = new ComposableLambdaImpl(662623310, PollingContent.idle, false);
        spinnerContent = new ComposableLambdaImpl(792710640, PollingContent.spinner, false);
        secondaryIcon = new ComposableLambdaImpl(-1743939445, PollingIcon.secondary, false);
        new ComposableLambdaImpl(2030747547, PollingContent.activeTimeout, false);
        new ComposableLambdaImpl(-742473454, PollingContent.failedTimeout, false);
    }
}
