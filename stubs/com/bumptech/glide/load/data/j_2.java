// Stand-in for the image loader's asset path fetcher (obfuscated name): the assets, the path and its kind.
package com.bumptech.glide.load.data;

import android.content.res.AssetManager;

public class j_2 extends DataFetcher<Object> {
    public final AssetManager assets;
    public final String path;
    public final int kind;

    public j_2(AssetManager assets, String path, int kind) {
        this.assets = assets;
        this.path = path;
        this.kind = kind;
    }
}
