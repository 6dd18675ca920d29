/*
 * Dagger members injector for ZallaVanBottomSheetDialogFragment that works only through its static
 * setter; injectMembers throws.
 */
package app.zallavan;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class FragmentInjectorA implements MembersInjector<ZallaVanBottomSheetDialogFragment> {
   @Override
   public void injectMembers(ZallaVanBottomSheetDialogFragment instance) {
      // Members are set through the static inject methods of this class.
      throw new UnsupportedOperationException();
   }

   public static void injectField(ZallaVanBottomSheetDialogFragment zallaVanBottomSheetDialogFragment, PurchaseLauncher field) {
      // Writes the field directly, so subLauncher must stay visible to this package.
      zallaVanBottomSheetDialogFragment.subLauncher = field;
   }
}
