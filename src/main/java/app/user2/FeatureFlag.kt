/*
 * Defines a single method that reports whether a feature is on.
 */
package app.user2

interface FeatureFlag { fun isEnabled(): Boolean }
