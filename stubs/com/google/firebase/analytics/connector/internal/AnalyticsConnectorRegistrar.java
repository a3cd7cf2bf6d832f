// Stand-in for Firebase's analytics connector registrar: the analytics service is not rebuilt, so no connector is made.
package com.google.firebase.analytics.connector.internal;

import components.DependencyContainer;

public final class AnalyticsConnectorRegistrar {
    public static Object zza(DependencyContainer container) {
        return null;
    }
}
