/*
 * Describes one survey question decoded with kotlinx.serialization; only questionId is required,
 * while text, items and showForAnswerIds default to null when absent from the input.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
public data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseItem (
    val questionId: kotlin.Int,
    val text: kotlin.String? = null,
    val items: kotlin.collections.List<com.e2p.network._openapigen.infrastructure._api.AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseAnswerItem>? = null,
    val showForAnswerIds: kotlin.collections.List<kotlin.Int>? = null
)
