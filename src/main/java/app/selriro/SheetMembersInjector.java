package app.selriro;

import app.subscription3.PurchaseLauncher;

import dagger.MembersInjector;

public final class SheetMembersInjector implements MembersInjector<SelriRoMarketingFragment> {
  /**
   * Writes the purchase launcher straight into the fragment's field, replacing any earlier value.
   */
  public static void injectSheetField(SelriRoMarketingFragment instance,
                                      PurchaseLauncher subLauncher) {
    instance.subLauncher = subLauncher;
  }
}
