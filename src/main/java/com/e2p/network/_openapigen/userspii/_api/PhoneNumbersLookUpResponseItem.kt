/*
 * Models one entry of a phone-number lookup reply decoded by kotlinx.serialization. The three
 * timestamps go through InstantSerializer, and any optional field missing from the payload decodes
 * as null.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer

import kotlinx.serialization.Serializable

/**
 * userId and siteCode have no defaults, so decoding fails if either key is absent.
 */
@Serializable data class PhoneNumbersLookUpResponseItem(
    val userId : Int,
    val siteCode : Int,
    val phoneNumber : String? = null,
    val countryCode : String? = null,
    @Serializable(with = InstantSerializer::class)
    val badgeVisibleAfterDateTime : kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val createDate : kotlin.time.Instant? = null,
    @Serializable(with = InstantSerializer::class)
    val updateDate : kotlin.time.Instant? = null
)
