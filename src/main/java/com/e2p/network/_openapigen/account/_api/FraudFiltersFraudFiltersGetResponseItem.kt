/*
 * Holds one fraud-filter record decoded from a response by kotlinx.serialization, with every match
 * criterion optional and the two timestamps read through InstantSerializer.
 */
package com.e2p.network._openapigen.account._api

import com.e2p.network._openapigen.account._enum.GenderAndGenderSeek
import com.e2p.network._openapigen.account._enum.PlatformCodes
import com.e2p.network._openapigen.account._enum.UserFraudFilterEnum
import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.Serializable
import kotlin.time.ExperimentalTime
import kotlin.time.Instant

@Serializable
public data class FraudFiltersFraudFiltersGetResponseItem @OptIn(ExperimentalTime::class) @JvmOverloads constructor(
    public val fraudMask: UserFraudFilterEnum? = null,
    public val siteCode: Int? = null,
    public val platform: PlatformCodes? = null,
    public val emailPattern: String? = null,
    public val handlePattern: String? = null,
    public val birthdateYear: Int? = null,
    public val birthdateMonth: Int? = null,
    public val birthdateDay: Int? = null,
    public val genderGenderSeek: GenderAndGenderSeek? = null,
    public val postalCodePattern: String? = null,
    public val countryCode: Int? = null,
    public val stateCode: Int? = null,
    public val cityCode: Int? = null,
    public val userFraudFilterId: Int,
    public val createdBy: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val createdOnUtc: Instant? = null,
    public val modifiedBy: String? = null,
    @Serializable(with = InstantSerializer::class)
    public val modifiedOnUtc: Instant? = null
)
