package app.common;

/** The companion of app.model.ViewState; the code uses no member of it. */
public final class ViewStateCompanion {
}
