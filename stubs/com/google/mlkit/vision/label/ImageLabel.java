// Stand-in for ML Kit image labeling's com.google.mlkit.vision.label.ImageLabel (com.google.mlkit:image-labeling is
// not served here). Only the members the app reads. The stand-in labeler finds no label, so none is ever made.
package com.google.mlkit.vision.label;

import androidx.annotation.NonNull;

public class ImageLabel {
    private final String text;
    private final float confidence;
    private final int index;

    public ImageLabel(@NonNull String text, float confidence, int index) {
        this.text = text;
        this.confidence = confidence;
        this.index = index;
    }

    @NonNull
    public String getText() {
        return text;
    }

    public float getConfidence() {
        return confidence;
    }

    public int getIndex() {
        return index;
    }
}
