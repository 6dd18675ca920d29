package com.zentafen.matchlocal.flows.collins.onboarding.self.multiphoto.deleteconfirmation;

/**
 * Implemented by the component returned from generatedComponent() and cast to this type.
 */
public interface DeleteConfirmationInjector {

    void injectPhotoDeleteConfirmationDialogFragment(PhotoDeleteConfirmationDialogFragment f);
}
