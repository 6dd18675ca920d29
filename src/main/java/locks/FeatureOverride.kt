package locks

/**
 * A value computed on demand that may be null; reading it calls invoke().
 */
interface FeatureOverride<out T> : () -> T
