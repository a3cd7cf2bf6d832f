// Stand-in for the analytics SDK's conditional user property (renamed).
package app.util;

public class ConditionalProperty {
    public final String appId;
    public final Property property;

    public ConditionalProperty(String appId, Property property) {
        this.appId = appId;
        this.property = property;
    }

    public static class Property {
        public final String name;
        private final Object value;

        public Property(String name, Object value) {
            this.name = name;
            this.value = value;
        }

        public Object getValue() {
            return value;
        }
    }
}
