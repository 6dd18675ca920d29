/*
 * Injection contract for MutualMatchCelebrationDialog, invoked by SettingsHiltBase on attach.
 */
package app.settings2;

public interface DialogInjector {
    void injectDialog(MutualMatchCelebrationDialog mutualMatchCelebrationDialog);

}
