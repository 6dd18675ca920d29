package com.zentafen.matchlocal.flows.settings;

/**
 * Component that injects VerifiedPhoneStatusDialogFragment members.
 */
public interface InjectableFragmentComponent {
    /**
     * Injects the fragment's members.
     *
     * @param fragment the fragment being injected.
     */
    void injectFragment(VerifiedPhoneStatusDialogFragment fragment);
}
