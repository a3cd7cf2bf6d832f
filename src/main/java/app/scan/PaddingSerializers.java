package app.scan;

public final class PaddingSerializers {
    public final serialization.Serializer serializer() {
        // Returns ErrorCodeProvider rather than a padding-named serializer; callers receive that
        // instance.
        return ErrorCodeProvider.INSTANCE;
    }
}
