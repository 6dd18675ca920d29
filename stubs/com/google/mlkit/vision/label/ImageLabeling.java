// Stand-in for ML Kit image labeling's com.google.mlkit.vision.label.ImageLabeling (com.google.mlkit:image-labeling is
// not served here). getClient hands out the stand-in labeler, which finds no label.
package com.google.mlkit.vision.label;

import androidx.annotation.NonNull;

public class ImageLabeling {
    private ImageLabeling() {
    }

    @NonNull
    public static ImageLabeler getClient(@NonNull ImageLabelerOptionsBase options) {
        return new ImageLabeler();
    }
}
