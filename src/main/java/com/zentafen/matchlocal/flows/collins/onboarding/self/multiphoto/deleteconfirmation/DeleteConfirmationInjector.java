package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

/**
 * Implemented by the component returned from W() and cast to this type.
 */
public interface DeleteConfirmationInjector {

    void injectPhotoDeleteConfirmationDialogFragment(PhotoDeleteConfirmationDialogFragment f);
}
