/*
 * Implements FeatureFlag so that isEnabled returns false on every call.
 */
package app.user2

class DisabledFeatureFlag : FeatureFlag {
    override fun isEnabled(): Boolean {
        return false
    }
}
