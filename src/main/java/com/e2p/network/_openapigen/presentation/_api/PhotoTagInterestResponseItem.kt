/*
 * Serializable record linking an attribute to an answer; only the two integer ids are required,
 * and names and texts default to null.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
public data class PhotoTagInterestResponseItem @JvmOverloads constructor(
  public val attributeId: Int,
  public val attributeName: String? = null,
  public val attributeText: String? = null,
  public val answerId: Int,
  public val answerName: String? = null,
  public val answerText: String? = null,
)
