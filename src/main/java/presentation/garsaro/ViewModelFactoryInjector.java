package presentation.garsaro;

import dagger.MembersInjector;

import app.subscription3.PurchaseLauncher;

public final class ViewModelFactoryInjector implements MembersInjector<GarsaRoDialogFragment> {
  @Override
  public void injectMembers(GarsaRoDialogFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the purchase launcher straight into the fragment field named subLauncher.
   */
  public static void injectFactory(GarsaRoDialogFragment instance, PurchaseLauncher factory) {
    instance.subLauncher = factory;
  }
}
