/*
 * A single suspending setter that takes one opt-in flag and returns a Boolean result.
 */
package sms.optin

interface SmsOptInStore {
    suspend fun setOptIn(isOptIn: Boolean): Boolean
}
