package com.e2p.network._openapigen.account._api

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Request containing smart photo use setting
 * @param useSmartPhoto Signals whether smart photo should be used
 */
@Serializable
public data class UserSettingsSmartPhotoRequest(
  @SerialName("useSmartPhoto")
  public val useSmartPhoto: Boolean,
)
