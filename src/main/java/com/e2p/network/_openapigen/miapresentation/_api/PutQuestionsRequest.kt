package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

/**
 * Model class for PUT questions container info to send to API
 *
 * @property questions - list of questions to send
 */
@Serializable
data class PutQuestionsRequest(
    val questions: List<PutQuestion>? = null,
)
