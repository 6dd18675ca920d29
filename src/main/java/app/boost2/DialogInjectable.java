/*
 * Component hook HiltDialogBase calls once per instance to inject a HeartBoostDialogFragment.
 */
package app.boost2;

public interface DialogInjectable {
    void injectDialog(HeartBoostDialogFragment boostDialogFragment);
}
