/*
 * The call a generated component exposes to inject a GalteRexPurchaseComposeActivity.
 */
package com.zentafen.matchlocal.feature.galterex;

public interface GalteRexPurchaseComposeActivityInjector {
    void inject(GalteRexPurchaseComposeActivity activity);
}
