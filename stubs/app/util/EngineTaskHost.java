// Stand-in for the analytics SDK's service-side task host (renamed): the engine its tasks run on.
package app.util;

public class EngineTaskHost {
    public final UploadEngine engine;

    public EngineTaskHost(UploadEngine engine) {
        this.engine = engine;
    }
}
