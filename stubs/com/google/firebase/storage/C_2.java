// Stand-in for a Firebase Storage task (obfuscated name): its path (q), metadata (r) and reference (l).
package com.google.firebase.storage;

public class C_2 {
    public final Object q;
    public final Object r;
    public final StorageReference l;

    public C_2(StorageReference reference, Object path, Object metadata) {
        l = reference;
        q = path;
        r = metadata;
    }
}
