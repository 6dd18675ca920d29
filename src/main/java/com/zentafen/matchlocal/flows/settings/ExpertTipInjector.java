/*
 * Single-method contract for injecting the fields of an ExpertTipActivity instance.
 */
package com.zentafen.matchlocal.flows.settings;

public interface ExpertTipInjector {
    void injectActivity(ExpertTipActivity expertTipActivity);
}
