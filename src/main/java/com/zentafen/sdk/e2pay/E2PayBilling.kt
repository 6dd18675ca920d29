package com.zentafen.sdk.e2pay

/**
 * The E2Pay billing SDK as the app asks it: what the user holds (pass, pass upsell, rescue, boost,
 * spotlight pass, option category) and whether E2Pay billing is available at all.
 */
interface E2PayBilling {

    /** Loads the SDK's products and purchases. */
    fun init()

    fun isAvailable(): Boolean

    fun hasPass(): Boolean

    fun hasPassUpsell(): Boolean

    fun hasRescue(): Boolean

    fun hasBoost(): Boolean

    fun hasAnySpotlightPass(): Boolean

    fun hasOptionCategory(): Boolean

    /** The rate card category id of the option (private mode) purchase. */
    fun getOptionCategoryId(): String

    fun canShowPrivateMode(): Boolean

    fun isEligibleForUpgrade(): Boolean
}
