package links

import endpoints.RedemptionUrlBuilder

/**
 * Links of the gift-card flow that open outside the API.
 */
object LinkBuilder {

    /**
     * The terms page for the customer's referral code. Like the privacy page it sits outside
     * the API's basePath, on the flow's host, with the code as a path segment as the API's
     * own URLs carry it.
     */
    fun termsUrl(referralCode: String): String =
        "${RedemptionUrlBuilder.baseUrl()}/$referralCode/terms"
}
