/*
 * Injection hook for RenteRenBottomSheetFragment, called by InjectableBottomSheet through its
 * component.
 */
package app.di.injectors;

public interface FragmentInjector {

    void inject(RenteRenBottomSheetFragment bottomSheet);
}
