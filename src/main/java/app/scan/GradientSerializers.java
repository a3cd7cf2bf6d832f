/*
 * Hands out the shared GradientSerializer instance through serializer().
 */
package app.scan;

public final class GradientSerializers {
    public final serialization.Serializer serializer() {
        return GradientSerializer.INSTANCE;
    }
}
