/*
 * Declares the contract that HiltBottomSheet calls to inject a DrateToDialog.
 */
package drateto;

public interface SheetInjector {
    void inject(DrateToDialog drateToBottomSheet);
}
