/*
 * Serves resource streams from Android assets, opening the name minus its first character and
 * returning null if the asset cannot be opened.
 */
package metadata.lookup;

import android.content.res.AssetManager;

import java.io.IOException;
import java.io.InputStream;

import phonedata.ResourceOpener;

public class AssetStreamOpener implements ResourceOpener {
    private final AssetManager assets;

    public AssetStreamOpener(AssetManager assets) {
        this.assets = assets;
    }

    @Override
    public InputStream openStream(String name) {
        // An empty name throws StringIndexOutOfBoundsException here.
        String assetName = name.substring(1);
        try {
            return assets.open(assetName);
        } catch (IOException ignored) {
            return null;
        }
    }
}
