/*
 * Represents a consent decision as a sealed set of singleton outcomes.
 */
package privacy.consent2

sealed class ConsentStatus {
    object Granted : ConsentStatus()
    object Denied : ConsentStatus()
}
