/*
 * Stand-in for the E2Pay billing SDK behind com.zentafen.sdk.e2pay.E2PayBilling (the SDK is in no registry
 * here, and a billing service is not rebuilt). It answers for an unpaid user: E2Pay billing is not
 * available and the user holds nothing (no pass, upsell, rescue, boost, spotlight pass or option).
 */
package com.zentafen.sdk.e2pay

class UnpaidE2PayBilling : E2PayBilling {

    override fun init() {}

    override fun isAvailable(): Boolean = false

    override fun hasPass(): Boolean = false

    override fun hasPassUpsell(): Boolean = false

    override fun hasRescue(): Boolean = false

    override fun hasBoost(): Boolean = false

    override fun hasAnySpotlightPass(): Boolean = false

    override fun hasOptionCategory(): Boolean = false

    /** The option category's rate card id; "OPTION" is the category the launcher names for options. */
    override fun getOptionCategoryId(): String = "OPTION"

    override fun canShowPrivateMode(): Boolean = false

    override fun isEligibleForUpgrade(): Boolean = false
}
