// Stand-in for Firebase Auth's ActionCodeSettings (renamed): the tenant it applies to.
package authmodel;

import authbuilder.SettingsBuilder;

public class ActionSettings {
    public String tenantId;
    /** The builder whose settings these are (sign-in mapping). */
    public final SettingsBuilder builder;

    public ActionSettings(SettingsBuilder builder) {
        this.builder = builder;
    }
}
