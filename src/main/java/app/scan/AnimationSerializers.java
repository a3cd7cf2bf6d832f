/*
 * Hands out the shared AnimationSerializer instance through serializer().
 */
package app.scan;

public final class AnimationSerializers {
    public final serialization.Serializer serializer() {
        return AnimationSerializer.INSTANCE;
    }
}
