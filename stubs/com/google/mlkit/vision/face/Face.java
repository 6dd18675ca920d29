// Stand-in for ML Kit face detection's com.google.mlkit.vision.face.Face (com.google.mlkit:face-detection is not
// served here). Only the members the app reads. The stand-in detector never finds a face, so none is ever made.
package com.google.mlkit.vision.face;

import android.graphics.Rect;

import androidx.annotation.Nullable;

public class Face {
    private final Rect boundingBox = new Rect();

    private Face() {
    }

    public Rect getBoundingBox() {
        return boundingBox;
    }

    public float getHeadEulerAngleX() {
        return 0f;
    }

    public float getHeadEulerAngleY() {
        return 0f;
    }

    public float getHeadEulerAngleZ() {
        return 0f;
    }

    @Nullable
    public FaceLandmark getLandmark(int landmarkType) {
        return null;
    }

    @Nullable
    public Float getLeftEyeOpenProbability() {
        return null;
    }

    @Nullable
    public Float getRightEyeOpenProbability() {
        return null;
    }

    @Nullable
    public Float getSmilingProbability() {
        return null;
    }

    @Nullable
    public Integer getTrackingId() {
        return null;
    }
}
