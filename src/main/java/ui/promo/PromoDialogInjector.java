/*
 * Entry point on the component that performs member injection into a PromoDialogFragment.
 */
package ui.promo;

public interface PromoDialogInjector {
    void inject(PromoDialogFragment fragment);
}
