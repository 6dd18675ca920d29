/*
 * Component hook HiltBottomSheetBase calls once to inject a NoLikesRemainingDialogFragment.
 */
package app.ui.sheet;

public interface SheetInjectable {
    void injectSheet(NoLikesRemainingDialogFragment noLikesRemainingDialogFragment);
}
