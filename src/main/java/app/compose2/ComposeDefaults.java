/*
 * Holds one shared ComposableLambdaImpl, built once in the static initializer around
 * DefaultContentLambda.instance.
 */
package app.compose2;

public abstract class ComposeDefaults {
    public static final composables.ComposableLambdaImpl defaultContent;

    static {
        defaultContent = new composables.ComposableLambdaImpl(-282873092, DefaultContentLambda.instance, false);
    }
}
