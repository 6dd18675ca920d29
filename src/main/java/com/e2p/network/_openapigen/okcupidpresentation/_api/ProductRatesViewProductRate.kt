/*
 * Serializable value pairing an optional tracking identifier with a required pre-selection flag,
 * compared and hashed by both fields so equal instances behave alike as map keys or set members.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

@kotlinx.serialization.Serializable
public class ProductRatesViewProductRate @JvmOverloads constructor(
  public val trackingId: kotlin.String? = null,
  public val preSelected: kotlin.Boolean
) {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is ProductRatesViewProductRate) return false

    if (this.trackingId != other.trackingId) return false
    if (this.preSelected != other.preSelected) return false

    return true
  }

  public override fun hashCode(): kotlin.Int {
    var result = 0
    // A null trackingId adds 0 here, so the final hash is then just the flag's own hash.
    result = 31 * result + (this.trackingId?.hashCode() ?: 0)
    result = 31 * result + (this.preSelected.hashCode())
    return result
  }

  public override fun toString(): kotlin.String =
      "ProductRatesViewProductRate(" + "trackingId=$trackingId, preSelected=$preSelected" + ")"
}
