/*
 * Data holder for three yes/no add-on purchase eligibility flags.
 */
package app.dalromex

data class AddonsPurchaseEligibilityStatus(
    val rff: Boolean,
    val privateMode: Boolean,
    val matchPhone: Boolean
)
