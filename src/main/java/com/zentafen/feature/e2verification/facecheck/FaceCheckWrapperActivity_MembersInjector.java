package com.zentafen.feature.e2verification.facecheck;

import dagger.MembersInjector;

public final class FaceCheckWrapperActivity_MembersInjector implements MembersInjector<FaceCheckWrapperActivity> {
    public static void injectFaceCheckPresenter(FaceCheckWrapperActivity instance, FaceCheckResourceIds faceCheckPresenter) {
        instance.presenter = faceCheckPresenter;
    }
}
