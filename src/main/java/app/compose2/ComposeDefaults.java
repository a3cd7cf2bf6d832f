package app.compose2;

/**
 * Holds a shared composable lambda created once at class load.
 */
public abstract class ComposeDefaults {
    public static final Y.b_2 defaultShape;

    static {
        DefaultContentLambda content = DefaultContentLambda.instance;
        defaultShape = new Y.b_2(-282873092, content, false);
    }
}
