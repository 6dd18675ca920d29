/*
 * Carries a prompt record as a kotlinx.serialization type in which only promptId is required and
 * the other four fields may be null. The constructor defaults the nullable fields to null, and
 * @JvmOverloads adds constructor overloads for Java callers. equals, hashCode and toString read
 * all five fields in the same order, so the class behaves as a value type.
 */
package com.e2p.network._openapigen.affinitypresentation._api

import com.e2p.network._openapigen.affinitypresentation._enum.UsersFullProfileEssayApprovalStatus

import kotlinx.serialization.Serializable

@Serializable
public class ProfileUserProfilePromptResponse @JvmOverloads constructor(
    public val promptResponse: String? = null,
    public val prompt: String? = null,
    public val promptId: Int,
    public val approvalStatus: UsersFullProfileEssayApprovalStatus? = null,
    public val contextTrackingId: String? = null,
) {
    public override fun equals(other: Any?): Boolean {
      if (this === other) return true
      if (other !is com.e2p.network._openapigen.affinitypresentation._api.ProfileUserProfilePromptResponse) return false

      // Two nulls in the same field count as equal here, since != on nullable values treats null
      // as equal to null.
      if (promptResponse != other.promptResponse) return false
      if (prompt != other.prompt) return false
      if (promptId != other.promptId) return false
      if (approvalStatus != other.approvalStatus) return false
      if (contextTrackingId != other.contextTrackingId) return false
      return true
    }

    public override fun hashCode(): Int {
      // Each null field contributes 0; with only promptId=5 set, the running value goes 0, 0, 5,
      // 155, 4805.
      var _hashCode = promptResponse?.hashCode() ?: 0
      _hashCode = 31 * _hashCode + (prompt?.hashCode() ?: 0)
      _hashCode = 31 * _hashCode + promptId.hashCode()
      _hashCode = 31 * _hashCode + (approvalStatus?.hashCode() ?: 0)
      _hashCode = 31 * _hashCode + (contextTrackingId?.hashCode() ?: 0)
      return _hashCode
    }

    public override fun toString(): String {
      // Null fields print as the text null through string concatenation.
      return "ProfileUserProfilePromptResponse(promptResponse=" +
              promptResponse +
              ", prompt=" +
              prompt +
              ", promptId=" +
              promptId +
              ", approvalStatus=" +
              approvalStatus +
              ", contextTrackingId=" +
              contextTrackingId +
              ")"
    }
}
