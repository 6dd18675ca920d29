/*
 * Holds one user record from an email lookup response, decoded with kotlinx.serialization from the
 * keys named in each @SerialName.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.generics.InstantSerializer
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlin.time.Instant

/**
 * Input without userId or siteCode fails to decode because neither has a default; absent email or
 * dates become null, and both dates are parsed by InstantSerializer.
 */
@Serializable
data class EmailsLookUpPostResponseItem @JvmOverloads constructor (

    @SerialName(value = "userId")
    val userId: Int,

    @SerialName(value = "siteCode")
    val siteCode: Int,

    @SerialName(value = "email")
    val email: String? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "createDate")
    val createDate: Instant? = null,

    @Serializable(with = InstantSerializer::class)
    @SerialName(value = "updateDate")
    val updateDate: Instant? = null

)
