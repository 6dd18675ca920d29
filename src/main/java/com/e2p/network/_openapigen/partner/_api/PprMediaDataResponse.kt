/*
 * Holds partner media data as kotlinx-serializable integer codes, with only the birthdate string
 * optional.
 */
package com.e2p.network._openapigen.partner._api

import kotlinx.serialization.Serializable

@Serializable
data class PprMediaDataResponse @JvmOverloads constructor(
    val gender: Int,
    val seekGender: Int,
    val birthdate: String? = null,
    val cityCode: Int,
    val stateCode: Int,
    val countryCode: Int
)
