/*
 * Request body pairing a required user id with an optional email; the @JvmOverloads constructor
 * lets Java callers omit email, which then stays null.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class EmailsPostRequest @JvmOverloads constructor (

    @SerialName(value = "userId")
    val userId: Int,

    @SerialName(value = "email")
    val email: String? = null

)
