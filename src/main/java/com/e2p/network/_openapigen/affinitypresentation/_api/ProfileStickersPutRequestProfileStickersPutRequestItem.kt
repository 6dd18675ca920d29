/*
 * Holds three required Int values as a kotlinx.serialization type and gives it value semantics by
 * hand: equals, hashCode and toString all read the same three fields in the same order.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import kotlinx.serialization.Serializable

@Serializable
public class ProfileStickersPutRequestProfileStickersPutRequestItem(
    public val id: Int,
    public val profileAttributeId: Int,
    public val selectedPosition: Int,
) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is com.e2p.network._openapigen.affinitypresentation._api.ProfileStickersPutRequestProfileStickersPutRequestItem) return false

      // Every field must match, so two items built from the same three numbers are equal.
      if (id != other.id) return false
      if (profileAttributeId != other.profileAttributeId) return false
      if (selectedPosition != other.selectedPosition) return false
      return true
    }

    /**
     * Folds the fields in declaration order with multiplier 31, wrapping on Int overflow; id=1,
     * profileAttributeId=2, selectedPosition=3 gives 31*1+2=33, then 31*33+3=1026.
     */
    public override fun hashCode(): Int {
      var _hashCode = id.hashCode()
      _hashCode = 31 * _hashCode + profileAttributeId.hashCode()
      _hashCode = 31 * _hashCode + selectedPosition.hashCode()
      return _hashCode
    }

    public override fun toString(): String {
      return "ProfileStickersPutRequestProfileStickersPutRequestItem(id=" +
              id +
              "," +
              " profileAttributeId=" +
              profileAttributeId +
              "," +
              " selectedPosition=" +
              selectedPosition +
              ")"
    }
}
