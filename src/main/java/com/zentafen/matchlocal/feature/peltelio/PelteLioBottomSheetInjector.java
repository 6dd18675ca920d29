/*
 * The call a generated component exposes to inject a PelteLioBottomSheetDialogFragment.
 */
package com.zentafen.matchlocal.feature.peltelio;

public interface PelteLioBottomSheetInjector {
    void inject(PelteLioBottomSheetDialogFragment fragment);
}
