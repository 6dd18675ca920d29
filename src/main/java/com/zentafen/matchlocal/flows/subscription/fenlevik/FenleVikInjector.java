/*
 * Contract the component is cast to so it can inject the purchase activity.
 */
package com.zentafen.matchlocal.flows.subscription.fenlevik;

public interface FenleVikInjector {

    void injectFenleVikActivity(FenleVikPurchaseActivity p0);
}
