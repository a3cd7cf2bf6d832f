// Stand-in for Firebase Auth's ActionCodeSettings builder (renamed).
package authbuilder;

public class SettingsBuilder {
}
