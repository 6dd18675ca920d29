/*
 * Serializable model with one flag, isSeekEditable.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
public data class Height(
  public val isSeekEditable: Boolean,
)
