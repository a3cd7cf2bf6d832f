// Stand-in for Firebase Storage's FirebaseStorage: its app (field a).
package com.google.firebase.storage;

import com.google.firebase.FirebaseApp;

public class FirebaseStorage {
    public final FirebaseApp a;

    public FirebaseStorage(FirebaseApp app) {
        a = app;
    }
}
