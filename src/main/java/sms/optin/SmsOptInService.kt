/*
 * Opt-in reduced to a single Boolean: a read, and an update that takes an optional sharing type.
 */
package sms.optin

interface SmsOptInService {
    suspend fun getOptInState(): Boolean

    suspend fun updateOptIn(isOptIn: Boolean, sharingType: Int?): Boolean
}
