/*
 * Builds, once at class load, one shared composable lambda that wraps the PlaceholderContent
 * singleton.
 */
package app.form;

public abstract class ComposableHolder {
    public static final composables.ComposableLambdaImpl previewContent;

    static {
        PlaceholderContent placeholder = PlaceholderContent.INSTANCE;
        previewContent = new composables.ComposableLambdaImpl(549433638, placeholder, false);
    }
}
