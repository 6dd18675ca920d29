/*
 * Injection contract for MutualMatchCelebrationDialogFragment, invoked by SettingsHiltBaseAlt on
 * attach.
 */
package app.settings2;

public interface SettingsInjectorCallback {
    void injectSettings(MutualMatchCelebrationDialogFragment mutualMatchCelebrationDialogFragment);

}
