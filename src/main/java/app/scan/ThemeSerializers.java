/*
 * Hands out the shared ThemeSerializer instance through serializer().
 */
package app.scan;

public final class ThemeSerializers {
    public final serialization.Serializer serializer() {
        return ThemeSerializer.INSTANCE;
    }
}
