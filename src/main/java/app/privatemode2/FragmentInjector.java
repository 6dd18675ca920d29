/*
 * Declares the hook a generated component implements to inject a SubscriptionPromptDialog.
 */
package app.privatemode2;

public interface FragmentInjector {

    void injectFragment(SubscriptionPromptDialog instance);
}
