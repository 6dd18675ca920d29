// Stand-in for ML Kit image labeling's com.google.mlkit.vision.label.defaults.ImageLabelerOptions
// (com.google.mlkit:image-labeling is not served here). Only DEFAULT_OPTIONS, which the app passes to getClient.
package com.google.mlkit.vision.label.defaults;

import com.google.mlkit.vision.label.ImageLabelerOptionsBase;

public class ImageLabelerOptions implements ImageLabelerOptionsBase {
    public static final ImageLabelerOptions DEFAULT_OPTIONS = new ImageLabelerOptions();

    private ImageLabelerOptions() {
    }
}
