package com.zentafen.android.zenvavik.model.data.matches

import app.experts.model.ExpertMessage
import app.experts.model.ExpertTeamResponse

/**
 * The expert conversation that the matches answer lists next to the matches.
 */
data class ExpertConversationMatchesResponse(
    val teamResponse: ExpertTeamResponse,
    val latestMessage: ExpertMessage,
)
