/*
 * Single-method contract through which a generated component injects the face-check wrapper
 * activity.
 */
package com.zentafen.feature.e2verification.facecheck;

public interface FaceCheckActivityInjector {
    void injectActivity(FaceCheckWrapperActivity activity);
}
