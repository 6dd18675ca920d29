/*
 * Wraps the challenge status body as an optional list, with equality, hashing and text form all
 * taken from that list.
 */
package com.e2p.network._openapigen.streaks._api

import kotlinx.serialization.Serializable

@Serializable
class ChallengeStatusGetResponse(
    public val challenges: List<ChallengesStatusGetResponseItem>? = null
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ChallengeStatusGetResponse) return false

        if (challenges != other.challenges) return false

        return true
    }

    override fun hashCode(): Int {
        // A null list hashes to 0, consistent with equals treating two null lists as equal.
        return challenges?.hashCode() ?: 0
    }

    override fun toString(): String {
        return "ChallengeStatusGetResponse(challenges=$challenges)"
    }
}
