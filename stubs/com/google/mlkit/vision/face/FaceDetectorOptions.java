// Stand-in for ML Kit face detection's com.google.mlkit.vision.face.FaceDetectorOptions (com.google.mlkit:face-detection
// is not served here). Only the constants and builder setters the app calls; the stand-in detector ignores them.
package com.google.mlkit.vision.face;

import androidx.annotation.NonNull;

public class FaceDetectorOptions {
    public static final int LANDMARK_MODE_NONE = 1;
    public static final int CLASSIFICATION_MODE_ALL = 2;
    public static final int CONTOUR_MODE_ALL = 2;
    public static final int PERFORMANCE_MODE_ACCURATE = 2;

    private FaceDetectorOptions() {
    }

    public static class Builder {
        @NonNull
        public Builder setPerformanceMode(int performanceMode) {
            return this;
        }

        @NonNull
        public Builder setLandmarkMode(int landmarkMode) {
            return this;
        }

        @NonNull
        public Builder setClassificationMode(int classificationMode) {
            return this;
        }

        @NonNull
        public Builder setContourMode(int contourMode) {
            return this;
        }

        @NonNull
        public Builder setMinFaceSize(float minFaceSize) {
            return this;
        }

        @NonNull
        public FaceDetectorOptions build() {
            return new FaceDetectorOptions();
        }
    }
}
