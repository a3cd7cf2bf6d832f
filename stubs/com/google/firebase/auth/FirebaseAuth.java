// Stand-in for Firebase Auth (the sign-in service is not rebuilt): one per app, with its tenant; no user is
// signed in, and its backend signs no one in, unless a test's own call sets them.
package com.google.firebase.auth;

import authmodel.ActionSettings;
import com.google.firebase.FirebaseApp;
import java.util.HashMap;
import java.util.Map;

public class FirebaseAuth {
    private static final Map<FirebaseApp, FirebaseAuth> INSTANCES = new HashMap<>();

    public final FirebaseApp app;
    /** Tenant id. */
    public String tenantId;
    public Backend backend = new Backend();
    private FirebaseUser currentUser;

    private FirebaseAuth(FirebaseApp app) {
        this.app = app;
    }

    public static synchronized FirebaseAuth getInstance(FirebaseApp app) {
        return INSTANCES.computeIfAbsent(app, FirebaseAuth::new);
    }

    public void setTenantId(String tenantId) {
        // Takes any value here; Firebase rejects an empty or null tenant id.
        this.tenantId = tenantId;
    }

    public String getTenantId() {
        return tenantId;
    }

    public FirebaseUser getCurrentUser() {
        return currentUser;
    }

    /** Only a test sets a signed-in user. */
    public void setCurrentUser(FirebaseUser user) {
        currentUser = user;
    }

    /** The auth backend; the stand-in answers with no signed-in user. */
    public static class Backend {
        public Object exchangeToken(FirebaseApp app, ActionSettings settings, String token) {
            return null;
        }
    }
}
