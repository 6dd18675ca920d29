/*
 * Holds the decoded result of posting a like: whether it produced a mutual match, the intents and
 * reaction type ids on each side, and the optional remaining cooldown, like and vote counts. Each
 * @SerialName keeps the JSON key equal to the property name.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.Intent
import com.e2p.network._openapigen.interaction._enum.MutualIntent
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable


/**
 * Decoding fails if causedMutualMatch or either reaction type id is absent, because they have no
 * default; the other fields become null when missing.
 */
@Serializable

data class UserLikesV2PostResponse (

    @SerialName(value = "causedMutualMatch")
    val causedMutualMatch: kotlin.Boolean,

    @SerialName(value = "mutualIntent")
    val mutualIntent: MutualIntent? = null,

    @SerialName(value = "sentInteractionIntent")
    val sentInteractionIntent: Intent? = null,

    @SerialName(value = "receivedInteractionIntent")
    val receivedInteractionIntent: Intent? = null,

    @SerialName(value = "cooldownRemainingSec")
    val cooldownRemainingSec: kotlin.Int? = null,

    @SerialName(value = "likesRemaining")
    val likesRemaining: kotlin.Int? = null,

    @SerialName(value = "votesRemaining")
    val votesRemaining: kotlin.Int? = null,

    @SerialName(value = "sentReactionTypeId")
    val sentReactionTypeId: kotlin.Int,

    @SerialName(value = "receivedReactionTypeId")
    val receivedReactionTypeId: kotlin.Int

)
