// Stand-in for ML Kit face detection's com.google.mlkit.vision.face.FaceDetection (com.google.mlkit:face-detection is
// not served here). getClient hands out the stand-in detector, which finds no face.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

public class FaceDetection {
    private FaceDetection() {
    }

    @NonNull
    public static FaceDetector getClient(@NonNull FaceDetectorOptions options) {
        return new FaceDetector();
    }
}
