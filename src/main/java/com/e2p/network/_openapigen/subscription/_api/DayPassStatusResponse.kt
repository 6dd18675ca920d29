/*
 * Holds a day-pass status reply as a value object. Every property is nullable with a null default,
 * so any key missing from the JSON leaves that property null, and the four timestamps are read and
 * written through InstantSerializer. equals, hashCode and toString each cover the same six
 * properties, so equal objects always hash alike.
 */
package com.e2p.network._openapigen.subscription._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.subscription._enum.DayPassStatus
import com.e2p.network._openapigen.subscription._enum.IneligibilityReason
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public class DayPassStatusResponse(
  public val status: DayPassStatus? = null,
  @Serializable(with = InstantSerializer::class)
  public val startDateTime: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val endDateTime: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val upsellExpiresDateTime: Instant? = null,
  @Serializable(with = InstantSerializer::class)
  public val offerExpiresDateTime: Instant? = null,
  public val reasons: List<IneligibilityReason?>? = null,
) {
  /**
   * Compares the six properties in declaration order and returns false at the first mismatch; the
   * reasons list may hold null entries and is compared element by element with list equality.
   */
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DayPassStatusResponse) return false

    if (status != other.status) return false
    if (startDateTime != other.startDateTime) return false
    if (endDateTime != other.endDateTime) return false
    if (upsellExpiresDateTime != other.upsellExpiresDateTime) return false
    if (offerExpiresDateTime != other.offerExpiresDateTime) return false
    if (reasons != other.reasons) return false

    return true
  }

  override fun hashCode(): Int {
    // A null property adds 0, and each later step multiplies by 31 before adding, wrapping on Int
    // overflow; with only status set to a value hashing to 5, the result is 5·31^5.
    var result = status?.hashCode() ?: 0
    result = 31 * result + (startDateTime?.hashCode() ?: 0)
    result = 31 * result + (endDateTime?.hashCode() ?: 0)
    result = 31 * result + (upsellExpiresDateTime?.hashCode() ?: 0)
    result = 31 * result + (offerExpiresDateTime?.hashCode() ?: 0)
    result = 31 * result + (reasons?.hashCode() ?: 0)

    return result
  }

  override fun toString(): String =
    "DayPassStatusResponse(status=$status, startDateTime=$startDateTime, endDateTime=$endDateTime, " +
      "upsellExpiresDateTime=$upsellExpiresDateTime, offerExpiresDateTime=$offerExpiresDateTime, " +
      "reasons=$reasons)"
}
