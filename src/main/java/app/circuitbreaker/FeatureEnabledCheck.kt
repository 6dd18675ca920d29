/*
 * Callable check that answers whether a feature is currently enabled.
 */
package app.circuitbreaker

interface FeatureEnabledCheck {
    operator fun invoke(): Boolean
}
