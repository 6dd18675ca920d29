/*
 * Pairs a team with its latest message, and either decodes as null when absent.
 */
package com.e2p.network._openapigen.presentation._api

import kotlinx.serialization.Serializable

@Serializable
data class ExpertConversation (

    val team: TeamResponse? = null,
    val latestMessage: MessageGetResponse? = null

) {
}
