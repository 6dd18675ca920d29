package com.zentafen.feature.e2verification.facecheck;

import dagger.MembersInjector;

public final class FaceCheckWrapperActivity_MembersInjector implements MembersInjector<FaceCheckWrapperActivity> {
    @Override
    public void injectMembers(FaceCheckWrapperActivity instance) {
        // Members are set through the static inject methods of this class.
        throw new UnsupportedOperationException();
    }

    public static void injectFaceCheckPresenter(FaceCheckWrapperActivity instance, FaceCheckResourceIds faceCheckPresenter) {
        instance.config = faceCheckPresenter;
    }
}
