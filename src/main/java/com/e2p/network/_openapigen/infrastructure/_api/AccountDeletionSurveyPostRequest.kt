/*
 * Serializable request body that pairs an optional action type with an optional list of response
 * items, each defaulting to null when not set.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountDeletionSurveyPostRequest (
    val actionType: com.e2p.network._openapigen.infrastructure._enum.ActionType? = null,
    val responses: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.AccountDeletionSurveyPostRequestItem>? = null
)
