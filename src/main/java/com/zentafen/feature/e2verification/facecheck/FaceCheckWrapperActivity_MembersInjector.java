package com.zentafen.feature.e2verification.facecheck;

import Hw.b_2;

public final class FaceCheckWrapperActivity_MembersInjector implements b_2<FaceCheckWrapperActivity> {
    public static void injectFaceCheckPresenter(FaceCheckWrapperActivity instance, FaceCheckResourceIds faceCheckPresenter) {
        instance.presenter = faceCheckPresenter;
    }
}
