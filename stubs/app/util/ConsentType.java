// Stand-in for the analytics SDK's consent types (renamed).
package app.util;

public enum ConsentType {
    AD_STORAGE,
    ANALYTICS_STORAGE,
    AD_USER_DATA
}
