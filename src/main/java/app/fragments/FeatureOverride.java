/*
 * Declares the injection entry point that the generated component exposes to the bottom sheet.
 */
package app.fragments;

public interface FeatureOverride {
    void inject(PhotoUploadProfileQualityBottomSheet bottomSheet);
}
