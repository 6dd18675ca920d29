/*
 * Serializable pair of optional text and reveal type, with equality and hashing over both fields
 * so instances with matching contents compare equal.
 */
package com.e2p.network._openapigen.okcupidpresentation._api

import com.e2p.network._openapigen.okcupidpresentation._enum.RevealType

@kotlinx.serialization.Serializable
public class Reveal @JvmOverloads constructor(
  public val text: kotlin.String? = null,
  public val type: RevealType? = null
) {
  public override fun equals(other: kotlin.Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is Reveal) return false

    if (this.text != other.text) return false
    if (this.type != other.type) return false

    return true
  }

  public override fun hashCode(): kotlin.Int {
    var result = 0
    // Each null field contributes 0, so a Reveal with both fields null hashes to 0.
    result = 31 * result + (this.text?.hashCode() ?: 0)
    result = 31 * result + (this.type?.hashCode() ?: 0)
    return result
  }

  public override fun toString(): kotlin.String = "Reveal(" + "text=$text, type=$type" + ")"
}
