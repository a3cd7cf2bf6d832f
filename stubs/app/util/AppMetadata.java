// Stand-in for the analytics SDK's app metadata (renamed): an app id and its conditional properties.
package app.util;

import java.util.HashMap;
import java.util.Map;

public class AppMetadata {
    public final String appId;
    public final Map<String, Object> properties = new HashMap<>();

    public AppMetadata(String appId) {
        this.appId = appId;
    }
}
