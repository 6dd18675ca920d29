/*
 * Holds the survey config response; a missing items field decodes as null, not empty.
 */
package com.e2p.network._openapigen.infrastructure._api

import kotlinx.serialization.Serializable

@Serializable
data class AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponse (

    val items: List<AccountDeletionSurveyConfigAccountDeletionSurveyConfigGetResponseItem>? = null

)
