package app.injection;

public interface InjectionCallback {
    /**
     * Receives the bottom sheet to inject, passed in as a HeightDialogSheetFragment.
     */
    void inject(HeightDialogSheetFragment injectToView);
}
