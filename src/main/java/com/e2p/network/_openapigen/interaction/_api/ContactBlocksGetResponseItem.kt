/*
 * Serializable record pairing an optional id with a required userId.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Decoding fails without userId; a missing id decodes as null.
 */
@Serializable
data class ContactBlocksGetResponseItem (

  @SerialName("id")
  val id: String? = null,

  @SerialName("userId")
  val userId: String
)
