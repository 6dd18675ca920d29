/*
 * Transactional and marketing SMS opt-in flags; isAnyEnabled is true when at least one of them is
 * set.
 */
package sms.optin

data class SmsOptInState(
    val transactional: Boolean,
    val marketing: Boolean
) {
    val isAnyEnabled: Boolean
        get() = transactional || marketing
}
