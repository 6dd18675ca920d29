/*
 * Answers one yes-or-no question through areEnabled.
 */
package campaigns

interface FeatureGate {
    fun areEnabled(): Boolean
}
