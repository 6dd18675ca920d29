/*
 * One survey answer; answerId is required when decoding, while a missing text becomes null.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseAnswerItem (

    val answerId: Int,

    val text: String? = null

)
