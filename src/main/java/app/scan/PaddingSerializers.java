package app.scan;

public final class PaddingSerializers {
    public final serialization.Serializer serializer() {
        // Returns the shared padding serializer instance on every call.
        return PaddingSerializer.INSTANCE;
    }
}
