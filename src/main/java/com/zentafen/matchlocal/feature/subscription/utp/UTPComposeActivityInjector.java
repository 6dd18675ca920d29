/*
 * The call a generated component exposes to inject a UTPComposeActivity.
 */
package com.zentafen.matchlocal.feature.subscription.utp;

public interface UTPComposeActivityInjector {
    void inject(UTPComposeActivity activity);
}
