/*
 * Wraps a single token string as a serializable request body, with equality, hashing and toString
 * all derived from that one field.
 */
package com.e2p.network._openapigen.billingpresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class UcbTokenRequest(
    public val token: String
) {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is UcbTokenRequest) return false
    if (token != other.token) return false
    return true
  }

  public override fun hashCode(): Int = token.hashCode()

  public override fun toString(): String = "UcbTokenRequest(token=$token)"
}
