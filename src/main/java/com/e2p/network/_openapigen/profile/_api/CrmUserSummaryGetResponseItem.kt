/*
 * One user summary: id and firstName may be absent and default to null, but isUserProfileVisible
 * must always appear.
 */
package com.e2p.network._openapigen.profile._api

import kotlinx.serialization.Serializable

@Serializable
data class CrmUserSummaryGetResponseItem(
    val id: String? = null,
    val firstName: String? = null,
    val isUserProfileVisible: Boolean,
)
