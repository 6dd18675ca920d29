/*
 * Remote side of SMS opt-in: fetching may return null, and an update reports separate
 * transactional and marketing results.
 */
package sms.optin

interface SmsOptInRemoteSource {
    suspend fun fetchOptInState(): SmsOptInState?

    suspend fun updateOptIn(enabled: Boolean): SmsOptInUpdateResult
}
