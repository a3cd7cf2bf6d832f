/*
 * Keeps one ViewConfig in a final field so it travels as a single object.
 */
package app.compose;

public final class ConfigHolder {
    public final ViewConfig config;

    public ConfigHolder(ViewConfig config) {
        this.config = config;
    }
}
