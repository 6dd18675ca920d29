/*
 * Declares the one hook a generated component uses to inject ProfileUnhiddenDialogFragment.
 */
package app.profile.unhidden;

public interface HiltFragmentInjector {
    void injectFragment(ProfileUnhiddenDialogFragment profileUnhiddenDialogFragment);
}
