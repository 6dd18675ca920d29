package net.jalvivia.android.payment.lib.data.dtos

import android.annotation.SuppressLint
import kotlinx.serialization.Serializable

/**
 * Mapping for arrow configuration
 *
 * @param grantType - grant type
 * @param brand - brand name
 * @param baseUrl - base url
 * @param displayLocale - display locale
 * @param shouldActivateDOB - date of birth activation flag
 * @param token - token
 * @param customerContext - customer context
 * @param appVersionName - application version name
 * @param adyenToken - token for adyen
 */

@Serializable
@SuppressLint("UnsafeOptInUsageError")
data class JsonArrowConfig(
    val grantType: String,
    val brand: String,
    val baseUrl: String,
    val displayLocale: String,
    val shouldActivateDOB: Boolean,
    val token: String,
    val customerContext: JsonCustomerContext? = null,
    val appVersionName: String,
    val adyenToken: String? = null,
)
