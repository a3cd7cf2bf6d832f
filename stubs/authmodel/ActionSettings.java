// Stand-in for Firebase Auth's ActionCodeSettings (renamed): the tenant it applies to.
package authmodel;

import authbuilder.SettingsBuilder;

public class ActionSettings {
    public String tenantId;

    public ActionSettings(SettingsBuilder builder) {
    }
}
