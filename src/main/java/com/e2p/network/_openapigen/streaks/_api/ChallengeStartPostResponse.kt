package com.e2p.network._openapigen.streaks._api

import com.e2p.network._openapigen.streaks._enum.ChallengeStatus
import kotlinx.serialization.Serializable

/**
 * ## ChallengeStartPostResponse
 * @property challengeId Identifier of the challenge
 * @property status The status of the challenge
 * @property startTime Time when the challenge was started
 * @property endTime Time when the challenge ends
 */
@Serializable
class ChallengeStartPostResponse(
    public val challengeId: Int,
    public val status: ChallengeStatus? = null,
    public val startTime: Long? = null,
    public val endTime: Long? = null
) {
    /**
     * Equality covers all four fields, so two responses with the same challengeId but a different
     * status or time range are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeStartPostResponse) return false

        if (challengeId != other.challengeId) return false
        if (status != other.status) return false
        if (startTime != other.startTime) return false
        if (endTime != other.endTime) return false

        return true
    }

    override fun hashCode(): Int {
        // Null fields add 0 before each multiply by 31; challengeId 5 with all else null hashes to
        // 5 × 31³ = 148955.
        var result = challengeId
        result = result * 31 + (status?.hashCode() ?: 0)
        result = result * 31 + (startTime?.hashCode() ?: 0)
        result = result * 31 + (endTime?.hashCode() ?: 0)
        return result
    }

    override fun toString(): String {
        return "ChallengeStartPostResponse(challengeId=$challengeId, status=$status, startTime=$startTime, endTime=$endTime)"
    }
}
