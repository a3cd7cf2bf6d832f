package app.compose2;

/**
 * Holds a shared composable lambda created once at class load.
 */
public abstract class ComposeDefaults {
    public static final composables.ComposableLambdaImpl defaultShape;

    static {
        DefaultContentLambda content = DefaultContentLambda.instance;
        defaultShape = new composables.ComposableLambdaImpl(-282873092, content, false);
    }
}
