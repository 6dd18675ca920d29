/*
 * Injection contract a generated component implements; BaseBottomSheetFragment.inject calls it.
 */
package app.zallavan;

public interface FragmentInjectable {
   void injectInto(ZallaVanBottomSheetDialogFragment fragment);
}
