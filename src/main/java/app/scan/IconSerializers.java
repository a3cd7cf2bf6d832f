/*
 * Hands out the shared IconSerializer instance through serializer().
 */
package app.scan;

public final class IconSerializers {
    public final serialization.Serializer serializer() {
        return IconSerializer.INSTANCE;
    }
}
