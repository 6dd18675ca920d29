package com.zentafen.matchlocal.feature.peltelio;

/**
 * Cast target used by PelteLioActivityBase.
 */
public interface PelteLioPurchaseComposeActivityInjector {
    void inject(PelteLioPurchaseComposeActivity activity);
}
