// Stand-in for a Firebase Storage task (obfuscated name): its path, metadata and reference.
package com.google.firebase.storage;

public class StoragePathTask {
    public final Object path;
    public final Object metadata;
    public final StorageReference reference;

    public StoragePathTask(StorageReference reference, Object path, Object metadata) {
        this.reference = reference;
        this.path = path;
        this.metadata = metadata;
    }
}
