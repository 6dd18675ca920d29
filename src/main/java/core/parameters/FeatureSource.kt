package core.parameters

/** Supplies a feature flag, or null when it cannot be determined. */
internal fun interface FeatureSource { fun isSupported(): Boolean? }
