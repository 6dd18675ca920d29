// Stand-in for ML Kit image labeling's com.google.mlkit.vision.label.ImageLabeler (com.google.mlkit:image-labeling is
// not served here; an on-device ML model is not rebuilt). Only the members the app calls: process finds no label.
package com.google.mlkit.vision.label;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class ImageLabeler implements Closeable {
    ImageLabeler() {
    }

    /** No model is on this host: the task completes at once with no label. */
    @NonNull
    public Task<List<ImageLabel>> process(@NonNull InputImage image) {
        return Tasks.forResult(Collections.<ImageLabel>emptyList());
    }

    @Override
    public void close() {
    }
}
