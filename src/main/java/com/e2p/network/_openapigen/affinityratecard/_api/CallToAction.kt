/*
 * Serializable record of three optional text fields, each null when absent from the input.
 */
package com.e2p.network._openapigen.affinityratecard._api

import kotlinx.serialization.Serializable

@Serializable
public data class CallToAction(
  public val text: String? = null,
  public val subTextHtml: String? = null,
  public val reject: String? = null
)
