package app.selriro;

import app.subscription3.PurchaseLauncher;

import dagger.MembersInjector;

public final class SheetMembersInjector implements MembersInjector<SelriRoMarketingFragment> {
  @Override
  public void injectMembers(SelriRoMarketingFragment instance) {
    // Members are set through the static inject methods of this class.
    throw new UnsupportedOperationException();
  }

  /**
   * Writes the purchase launcher straight into the fragment's field, replacing any earlier value.
   */
  public static void injectSheetField(SelriRoMarketingFragment instance,
                                      PurchaseLauncher subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
