package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request containing top photo use setting
 * @param useTopPhoto Signals whether top photo should be used
 */
@Serializable
public data class UserSettingsTopPhotoRequest(
  @SerialName("useTopPhoto")
  public val useTopPhoto: Boolean,
)
