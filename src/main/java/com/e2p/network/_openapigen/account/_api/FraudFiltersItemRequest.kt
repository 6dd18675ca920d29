/*
 * Carries one request item of optional match criteria (mask, site, platform, text patterns,
 * birthdate parts, gender pairing and location codes) in a form kotlinx.serialization can encode.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.GenderAndGenderSeek
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.account._enum.UserFraudFilterEnum
import kotlinx.serialization.Serializable

@Serializable
data class FraudFiltersItemRequest @JvmOverloads constructor(
    val fraudMask: UserFraudFilterEnum? = null,
    val siteCode: Int? = null,
    val platform: PlatformCodes? = null,
    val emailPattern: String? = null,
    val handlePattern: String? = null,
    val birthdateYear: Int? = null,
    val birthdateMonth: Int? = null,
    val birthdateDay: Int? = null,
    val genderGenderSeek: GenderAndGenderSeek? = null,
    val postalCodePattern: String? = null,
    val countryCode: Int? = null,
    val stateCode: Int? = null,
    val cityCode: Int? = null,
)
