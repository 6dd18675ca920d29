package app.zallavan;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class FragmentInjectorB implements MembersInjector<ZallaVanInterstitialDialogFragment> {
   @Override
   public void injectMembers(ZallaVanInterstitialDialogFragment instance) {
      // Members are set through the static inject methods of this class.
      throw new UnsupportedOperationException();
   }

   public static void injectField(ZallaVanInterstitialDialogFragment fragment, PurchaseLauncher field) {
      // Assigns the field directly; it stays unset until injection runs.
      fragment.subLauncher = field;
   }
}
