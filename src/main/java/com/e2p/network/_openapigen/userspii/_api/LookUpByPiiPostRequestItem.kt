/*
 * Serializable lookup item: siteCode and rawPiiValue are required, while piiFieldType is optional
 * and null by default.
 */
package com.e2p.network._openapigen.userspii._api

import com.e2p.network._openapigen.userspii._enum.PIIFieldType

import kotlinx.serialization.Serializable

@Serializable
public data class LookUpByPiiPostRequestItem @JvmOverloads constructor(
  public val siteCode: Int,
  public val piiFieldType: PIIFieldType? = null,
  public val rawPiiValue: String,
)
