/*
 * Injection hook for RewindUpsellDialog, used by InjectableFragment through its component.
 */
package app.rewind2;

public interface FragmentInjector {

    void inject(RewindUpsellDialog fragment);
}
