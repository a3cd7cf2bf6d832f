// Stand-in for Firebase's FirebaseApp (no Firebase here): named apps and their application context.
package com.google.firebase;

import android.content.Context;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> INSTANCES = new HashMap<>();

    public final String name;
    public final Context applicationContext;

    public FirebaseApp(String name, Context context) {
        this.name = name;
        applicationContext = context.getApplicationContext();
        synchronized (INSTANCES) {
            // A duplicate name replaces the earlier app, which then fails checkNotDeleted, whereas
            // Firebase's initializeApp throws on a duplicate name.
            INSTANCES.put(name, this);
        }
    }

    public static FirebaseApp getInstance(String name) {
        synchronized (INSTANCES) {
            FirebaseApp app = INSTANCES.get(name);
            if (app == null) {
                throw new IllegalStateException("FirebaseApp with name " + name + " doesn't exist.");
            }
            return app;
        }
    }

    public void checkNotDeleted() {
        synchronized (INSTANCES) {
            if (INSTANCES.get(name) != this) {
                throw new IllegalStateException("FirebaseApp was deleted");
            }
        }
    }
}
