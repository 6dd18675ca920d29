/*
 * Single boolean query that reports whether a feature is enabled.
 */
package com.zentafen.matchlocal.appbase;

public interface FeatureToggle {
    boolean isEnabled();
}
