// Stand-in for Firebase Storage's StorageReference: its storage (field b).
package com.google.firebase.storage;

public class StorageReference {
    public final FirebaseStorage b;

    public StorageReference(FirebaseStorage storage) {
        b = storage;
    }
}
