/*
 * Serializable length-and-unit pair whose unit decodes via ProductDuration's own serializer, and
 * either field becomes null when absent.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.subscription._enum.ProductDuration
import kotlinx.serialization.Serializable

@Serializable
public data class Duration(
  public val length: Double? = null,
  @Serializable(with = ProductDuration.Serializer::class)
  public val unit: ProductDuration? = null,
)
