package com.zentafen.matchlocal.flows.subscription.highlights;

/**
 * Entry point the generated component implements to inject the highlights purchase activity.
 */
public interface HighlightsInjector {

    void injectHighlightsPurchaseActivity(HighlightsPurchaseActivity p0);
}
