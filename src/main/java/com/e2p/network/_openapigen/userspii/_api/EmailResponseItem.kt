/*
 * Serializable email entry: absent string fields become null, while emailLength has no default and
 * must be present.
 */
package com.e2p.network._openapigen.userspii._api

import kotlinx.serialization.Serializable

@Serializable
public data class EmailResponseItem @JvmOverloads constructor(
  public val emailAddress: kotlin.String? = null,
  public val maskedEmail: kotlin.String? = null,
  public val emailDomain: kotlin.String? = null,
  public val emailLength: kotlin.Int
)
