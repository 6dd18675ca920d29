/*
 * The generated component is cast to this interface so HiltAwareFragment can inject a
 * FreeTestZeroStateDialog.
 */
package app.hilt2;

public interface FragmentInjector {
    void inject(FreeTestZeroStateDialog fragment);
}
