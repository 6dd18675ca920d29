package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.ContextItemState
import com.e2p.network._openapigen.interaction._enum.ContextItemType
import kotlinx.serialization.Serializable

/**
 * Holds the current context of a group match.
 *
 * @property mediaId The id of the media that goes with this match.
 * @property mediaType The type of context item the user is associated with.
 * @property mediaState The state of the media object.
 * @property mediaUri The media(photo) asset that goes with this match.
 * @property titleText The current context title.
 * @property contentText The current context content.
 * @property deletionText An explanation of what would happen if the user chose to unenroll from their current context.
 * @property alternativeText What the user can expect from an experience with a similar group.
 */
@Serializable
internal data class MatchesHistoryContext(
    val mediaId: String?=null,
    val mediaType: ContextItemType?=null,
    val mediaState: ContextItemState?=null,
    val mediaUri: String?=null,
    val titleText: String?=null,
    val contentText: String?=null,
    val deletionText: String?=null,
    val alternativeText: String?=null,
)
