/*
 * Holds a group identifier decoded from JSON as a numeric id and an optional name.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * id has no default, so decoding without it fails, and a missing name stays null.
 */
@Serializable
data class FenreRexConsumableRedeemGroupIdentifierItem @JvmOverloads constructor (

  @SerialName("name")
  val name: String? = null,

  @SerialName("id")
  val id: Int

)
