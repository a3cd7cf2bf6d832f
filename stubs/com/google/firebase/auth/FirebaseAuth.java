// Stand-in for Firebase Auth's FirebaseAuth (sign-in service): one per app; its backend signs no one in unless a test replaces it.
package com.google.firebase.auth;

import java.util.HashMap;
import java.util.Map;

import authmodel.ActionSettings;
import firebaseapp.FirebaseApp;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp a_3;
    /** Tenant id. */
    public String i;
    public Backend e = new Backend();

    private FirebaseAuth(FirebaseApp app) {
        a_3 = app;
    }

    public static FirebaseAuth getInstance(FirebaseApp app) {
        synchronized (INSTANCES) {
            return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
        }
    }

    /** The auth backend; the stand-in answers with no signed-in user. */
    public static class Backend {
        public Object zza(FirebaseApp app, ActionSettings settings, String token) {
            return null;
        }
    }
}
