/*
 * Holds one serializable record of an interaction between an initiator and a recipient user, with
 * an optional type, time, photo, text and photo comments. Equality, hashing and the string form
 * are written by hand over all eight properties, so items compare by value.
 */
package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.generics.InstantSerializer
import com.e2p.network._openapigen.presentation._enum.UserHistoryDesktopUserHistoryInteractionType
import kotlin.time.Instant
import kotlinx.serialization.Serializable

@Serializable
public class UserHistoryDesktopGetResponseItem @JvmOverloads constructor(
  public val initiatorUserId: kotlin.String,
  public val recipientUserId: kotlin.String,
  public val type: UserHistoryDesktopUserHistoryInteractionType? = null,
  /**
   * Moment of interaction of the initiator and the recipient.
   */
  @Serializable(with = InstantSerializer::class)
  public val occurredAt: Instant? = null,
  public val photoId: kotlin.String? = null,
  public val photoUri: kotlin.String? = null,
  public val text: kotlin.String? = null,
  public val photoComments: List<UserHistoryDesktopGetPhotoCommentResponseItem>? = null,
) {
  /**
   * Checks the properties in declaration order and returns false at the first mismatch; the
   * comment lists compare element by element.
   */
  public override fun equals(other: Any?): kotlin.Boolean {
    if (this === other) return true
    if (other !is UserHistoryDesktopGetResponseItem) return false

    if (initiatorUserId != other.initiatorUserId) return false
    if (recipientUserId != other.recipientUserId) return false
    if (type != other.type) return false
    if (occurredAt != other.occurredAt) return false
    if (photoId != other.photoId) return false
    if (photoUri != other.photoUri) return false
    if (text != other.text) return false
    if (photoComments != other.photoComments) return false

    return true
  }

  /**
   * Uses the same eight properties as equals, with null counted as 0, so equal items hash alike;
   * Int overflow just wraps.
   */
  public override fun hashCode(): kotlin.Int {
    var result = initiatorUserId.hashCode()
    result = 31 * result + recipientUserId.hashCode()
    result = 31 * result + (type?.hashCode() ?: 0)
    result = 31 * result + (occurredAt?.hashCode() ?: 0)
    result = 31 * result + (photoId?.hashCode() ?: 0)
    result = 31 * result + (photoUri?.hashCode() ?: 0)
    result = 31 * result + (text?.hashCode() ?: 0)
    result = 31 * result + (photoComments?.hashCode() ?: 0)
    return result
  }

  /**
   * Prints every property, including text and photo URI, in full.
   */
  public override fun toString(): kotlin.String =
      "UserHistoryDesktopGetResponseItem(initiatorUserId=$initiatorUserId, recipientUserId=$recipientUserId, type=$type, occurredAt=$occurredAt, photoId=$photoId, photoUri=$photoUri, text=$text, photoComments=$photoComments)"
}
