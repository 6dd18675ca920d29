// Stand-in for ML Kit face detection's com.google.mlkit.vision.face.FaceDetector (com.google.mlkit:face-detection is
// not served here; an on-device ML model is not rebuilt). Only the members the app calls: process finds no face.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.mlkit.vision.common.InputImage;

import java.io.Closeable;
import java.util.Collections;
import java.util.List;

public class FaceDetector implements Closeable {
    FaceDetector() {
    }

    /** No model is on this host: the task completes at once with no face. */
    @NonNull
    public Task<List<Face>> process(@NonNull InputImage image) {
        return Tasks.forResult(Collections.<Face>emptyList());
    }

    @Override
    public void close() {
    }
}
