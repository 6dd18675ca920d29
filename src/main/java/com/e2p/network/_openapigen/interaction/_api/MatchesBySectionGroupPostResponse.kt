/*
 * Models a response body whose sections list defaults to null when the field is absent.
 */
package com.e2p.network._openapigen.interaction._api

import kotlinx.serialization.Serializable

@Serializable
data class MatchesBySectionGroupPostResponse(val sections: List<MatchSectionGroupPostResponseItem>? = null)
