// Stand-in for ML Kit face detection's com.google.mlkit.vision.face.FaceLandmark (com.google.mlkit:face-detection is
// not served here). Only the landmark types and the position the app reads; no landmark is ever made.
package com.google.mlkit.vision.face;

import android.graphics.PointF;

public class FaceLandmark {
    public static final int MOUTH_BOTTOM = 0;
    public static final int LEFT_CHEEK = 1;
    public static final int LEFT_EAR = 3;
    public static final int LEFT_EYE = 4;
    public static final int MOUTH_LEFT = 5;
    public static final int NOSE_BASE = 6;
    public static final int RIGHT_CHEEK = 7;
    public static final int RIGHT_EAR = 9;
    public static final int RIGHT_EYE = 10;
    public static final int MOUTH_RIGHT = 11;

    private final PointF position = new PointF();

    private FaceLandmark() {
    }

    public PointF getPosition() {
        return position;
    }
}
