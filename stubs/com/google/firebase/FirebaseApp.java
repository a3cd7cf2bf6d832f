// Stand-in for Firebase's FirebaseApp (no Firebase here): named apps, made on first use.
package com.google.firebase;

import java.util.HashMap;
import java.util.Map;

public class FirebaseApp {
    private static final Map<String, FirebaseApp> APPS = new HashMap<>();

    public final String name;

    private FirebaseApp(String name) {
        this.name = name;
    }

    public static synchronized FirebaseApp getInstance(String name) {
        return APPS.computeIfAbsent(name, FirebaseApp::new);
    }
}
