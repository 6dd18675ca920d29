package com.e2p.network._openapigen.presentation._api

import com.e2p.network._openapigen.presentation._enum.ConversationState
import com.e2p.network._openapigen.presentation._enum.TipType
import kotlinx.serialization.Serializable

/**
 * One tip entry from the conversation tips response. Only tipID is required, so decoding fails
 * without it; every other field may be absent and then stays null.
 */
@Serializable
data class ConversationTipsGetResponseItem @JvmOverloads constructor(
    /**
     * The type of the tip
     */
    val tipType: TipType? = null,
    /**
     * The heading of the tip
     */
    val heading: String? = null,
    /**
     * The subheading of the tip
     */
    val subHeading: String? = null,
    /**
     * The content of the tip
     */
    val content: String? = null,
    /**
     * The image url to show with the tip
     */
    val imageUrl: String? = null,
    /**
     * The state of the conversation for which the tip is getting shown.
     */
    val conversationState: ConversationState? = null,
    /**
     * The id of the tip
     */
    val tipID: Int
)
