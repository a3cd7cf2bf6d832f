/*
 * Hands out the shared ShapeSerializer instance through serializer().
 */
package app.scan;

public final class ShapeSerializers {
    public final serialization.Serializer serializer() {
        return ShapeSerializer.INSTANCE;
    }
}
