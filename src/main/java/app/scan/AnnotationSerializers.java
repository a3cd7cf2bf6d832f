/*
 * Hands out the shared AnnotationSerializer instance through serializer().
 */
package app.scan;

public final class AnnotationSerializers {
    public final serialization.Serializer serializer() {
        return AnnotationSerializer.INSTANCE;
    }
}
