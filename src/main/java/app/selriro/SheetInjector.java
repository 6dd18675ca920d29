/*
 * Called once by BottomSheetHiltBase.injectIfNeeded to inject a SelriRoMarketingFragment's
 * members.
 */
package app.selriro;

public interface SheetInjector {
  public void injectSheet(SelriRoMarketingFragment instance);
}
