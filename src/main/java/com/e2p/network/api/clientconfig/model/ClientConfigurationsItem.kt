/*
 * Serializable entry of three strings, whose SerialName keys fix the JSON field names even if
 * properties are renamed.
 */
package com.e2p.network.api.clientconfig.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ClientConfigurationsItem(
  @SerialName("name") val name: String,
  @SerialName("description") val description: String,
  @SerialName("content") val content: String,
)
