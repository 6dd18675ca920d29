/*
 * Declares the single call that injects a ReportComposeActivity's dependencies.
 */
package com.zentafen.matchlocal.feature.report;

public interface ReportComposeActivityInjector {
    void injectActivity(ReportComposeActivity activity);
}
