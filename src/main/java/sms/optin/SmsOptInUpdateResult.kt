/*
 * Outcome of an opt-in update, with one flag each for the transactional and marketing channels.
 */
package sms.optin

data class SmsOptInUpdateResult(
    val transactionalOk: Boolean,
    val marketingOk: Boolean
)
