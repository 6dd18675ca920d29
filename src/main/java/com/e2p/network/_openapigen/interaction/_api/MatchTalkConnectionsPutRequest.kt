/*
 * Serializable request body with one optional invite status, which stays null unless the caller
 * sets it.
 */
package com.e2p.network._openapigen.interaction._api

import com.e2p.network._openapigen.interaction._enum.MatchTalkConnectionsInviteStatusPut
import kotlinx.serialization.Serializable

@Serializable
public data class MatchTalkConnectionsPutRequest(
    val inviteStatus: MatchTalkConnectionsInviteStatusPut? = null,
)
