/*
 * Serializable holder for two optional strings; each defaults to null when missing.
 */
package net.jalvivia.android.payment.lib.data.dtos

import kotlinx.serialization.Serializable

@Serializable
internal data class TemplateFeatures(
  val displayPrice: String? = null,
  val blocPricesInfo: String? = null,
) {
  companion object
}
