/*
 * Carries a gift's value, currency, referral code and recipient details.
 */
package app.reward

data class GiftReward(
    val value: Int,
    val currencyCode: String,
    val referralCode: String,
    val clientId: String,
    val firstName: String,
    val email: String,
)
