/*
 * Carries an optional company name and job title under matching JSON keys; either may be absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OccupationResponseItem @JvmOverloads constructor(
    @SerialName("company")
    val company: String? = null,

    @SerialName("jobTitle")
    val jobTitle: String? = null
)
