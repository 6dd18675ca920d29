package com.e2p.network._openapigen.miapresentation._api

import kotlinx.serialization.Serializable

/**
 * Model class for PUT question answer info to send to API
 *
 * @property text - answer's text
 * @property id - answer's ID
 */
@Serializable
data class PutQuestionAnswer(
    val text: String? = null,
    val id: String? = null,
)
