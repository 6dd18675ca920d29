/*
 * Moshi-parsed environment settings from snake_case keys; the welcome page is shown by default.
 */
package com.zalvano.niftcardflow.models

import com.squareup.moshi.Json

data class AppEnvironmentFeature(
    @Json(name = "show_welcome_page") val showWelcomePage: Boolean = true,
    @Json(name = "privacy_policy_link") val privacyPolicyLink: String? = null
)
